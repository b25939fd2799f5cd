package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stand-in for Minecraft's creative tab (class_1761), built by FabricItemGroup.builder(). Its icon and
 * entries are computed when the tab is shown, not when it is registered.
 */
public class class_1761 {
    public final class_2561 title;
    private final Supplier<class_1799> icon;
    private final EntryCollector entryCollector;

    private class_1761(Builder builder) {
        this.title = builder.title;
        this.icon = builder.icon;
        this.entryCollector = builder.entryCollector;
    }

    public class_1799 icon() {
        return icon.get();
    }

    public List<class_1799> entries() {
        Entries entries = new Entries();
        entryCollector.accept(new DisplayContext(), entries);
        return entries.stacks;
    }

    /** What the tab is shown for; the mod's collector does not read it. */
    public static class DisplayContext {
    }

    public interface EntryCollector {
        void accept(DisplayContext displayContext, Entries entries);
    }

    public static class Entries {
        private final List<class_1799> stacks = new ArrayList<>();

        /** Adds one entry; an empty stack, such as an item-less block's, is refused. */
        public void method_45421(class_1935 item) {
            class_1799 stack = new class_1799(item);
            if (stack.isEmpty()) {
                throw new IllegalArgumentException("A creative tab entry must not be empty");
            }
            stacks.add(stack);
        }
    }

    public static class Builder {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private EntryCollector entryCollector;

        public Builder method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public Builder method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public Builder method_47317(EntryCollector entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
