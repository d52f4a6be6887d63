/*
 * Lets subclasses back a java.util.List by implementing getCount and removeAt, which size and
 * remove(int) forward to unchanged.
 */
package app.sdk;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList2 extends AbstractList implements List, ExtraMarker {

	public abstract int getCount();

	@Override
	public final int size() {
		return this.getCount();
	}

	public abstract Object removeAt(int index);

	@Override
	public final Object remove(int index) {
		return this.removeAt(index);
	}
}
