/* Stand-in for Media3's ExoPlayer under its short name: j is seekTo(positionMs). */
package unnamed;

public interface gc1 extends ww3 {
    void j(long positionMs);
}
