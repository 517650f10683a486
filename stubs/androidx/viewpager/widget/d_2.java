// Shim: stands for ViewPager's package-private ItemInfo (R8 name d_2; `b` = the page position), the element
// type of FontComparator kind 14 (ViewPager's item comparator: by position). ViewPager keeps its own.
package androidx.viewpager.widget;

public class d_2 {
    public Object a;
    public int b;
}
