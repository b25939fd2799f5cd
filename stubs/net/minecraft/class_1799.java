/*
 * Empty means a null item here; Minecraft's item-less blocks give air instead.
 */
package net.minecraft;

/** Stand-in for Minecraft's item stack (class_1799). */
public class class_1799 {
    public final class_1792 item;
    public final int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }
}
