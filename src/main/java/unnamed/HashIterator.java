/*
 * Walks the slots of a MapBuilder table and skips slots whose value in its i array is negative. It
 * compares the table's n counter with expectedModCount to detect changes made outside the
 * iterator, and remove() resyncs that counter after deleting. readShort reads map as a ByteBuffer
 * instead, at entryOffset + i, and returns 0 once i reaches expectedModCount.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashIterator {
    public Object map;
    public int index;
    public int expectedModCount;
    public int entryOffset;

    public HashIterator() {
        if (Registry.instance == null) {
            Registry.instance = new Registry((byte) 19);
        }
    }

    public int readShort(int i) {
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(i + this.entryOffset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((MapBuilder) this.map).n != this.expectedModCount) {
            fi.d();
        }
    }

    public void advanceToNextEntry() {
        while (true) {
            int i = this.index;
            MapBuilder map = (MapBuilder) this.map;
            if (i < map.l && map.i[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((MapBuilder) this.map).l;
    }

    public void remove() {
        MapBuilder map = (MapBuilder) this.map;
        checkForComodification();
        // entryOffset -1 means there is no current entry, so a second remove() in a row reaches
        // the failure call.
        if (this.entryOffset != -1) {
            map.c();
            map.k(this.entryOffset);
            this.entryOffset = -1;
            this.expectedModCount = map.n;
            return;
        }
        fi.j("Call next() before removing element from the iterator.");
    }

    public HashIterator(int i) {}
}
