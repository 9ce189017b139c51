package unnamed;

public interface Cursor {
	
	/**
	 * Returns a value indicating whether the collection contains more elements.
	 */
	boolean hasNext();
	
	/**
	 * Callers in these files check hasNext before calling this.
	 */
	Object next();
}
