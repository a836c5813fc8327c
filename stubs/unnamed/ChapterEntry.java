/*
 * Stand-in for newer media3's Chapter metadata entry (a QuickTime chapter), which media3 1.4.1
 * lacks; only its type is used, to tell chapter entries apart from the others.
 */
package unnamed;

import androidx.media3.common.Metadata;

public interface ChapterEntry extends Metadata.Entry {
}
