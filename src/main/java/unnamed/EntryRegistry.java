package unnamed;

/**
 * The menu table: one entry per screen (menu ID, title, category, main-menu index, access level)
 * that NavigationController looks menus up in.
 */
public class EntryRegistry {
    public static final int ENTRY_COUNT = 45;

    public static class EntryItem {
        public String menuId;
        public String title;
        public int category;
        public int menuType;
        public int accessLevel;

        public EntryItem(String menuId, String title, int category, int menuType, int accessLevel) {
            this.menuId = menuId;
            this.title = title;
            this.category = category;
            this.menuType = menuType;
            this.accessLevel = accessLevel;
        }
    }

    public static final EntryItem[] entries = new EntryItem[ENTRY_COUNT];
}
