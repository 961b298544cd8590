/*
 * Three page-scroll callbacks, receiving the scroll state, the selected position, and a position
 * with its offset.
 */
package listeners;

// Page scroll progress: state changes, selection and offsets.
public interface ProgressListener {
    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);

    void onPageScrolled(int position, float offset);
}
