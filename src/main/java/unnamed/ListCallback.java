/*
 * Combines ListListener and ListStateListener with callbacks for moves, selection, scrolling and
 * changes, each declared once for a ListItem and once for an ItemGroup. The scroll callbacks also
 * carry an offset, the selected index, the visible count and the total count.
 */
package unnamed;

public interface ListCallback extends ListListener, ListStateListener {
    void onItemMoved(ListItem item, int fromPosition, int toPosition);
    void onGroupMoved(ItemGroup group, int fromPosition, int toPosition);
    void onGroupScrolled(ItemGroup group, boolean isScrolling, float offset, int selectedIndex, int visibleCount, int totalItems);
    void onGroupChanged(ItemGroup group, int changeType, int position);
    void onGroupSelected(ItemGroup group, boolean isSelected);
    void onItemSelected(ListItem item, boolean isSelected);
    void onItemScrolled(ListItem item, boolean isScrolling, float offset, int selectedIndex, int visibleCount, int totalItems);
    void onItemChanged(ListItem item, int changeType, int position);
}
