package unnamed;

/**
 * Enumeration-style iteration; callers check hasMoreElements before nextElement.
 */
public interface Enumerator {
	
	boolean hasMoreElements();
	
	Object nextElement();
}
