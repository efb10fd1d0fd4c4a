/*
 * Extends ViewComponent with four getters that report the content offset on each side.
 */
package unnamed;

public interface ContentInsets extends ViewComponent {
    int getContentBottom();

    int getContentLeft();

    int getContentRight();

    int getContentTop();
}
