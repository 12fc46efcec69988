package com.melmevex.ksunext;

public final class Natives {
    private Natives() {}

    /** An app's root profile: its package, whether it may use su, and the template it follows. */
    public static final class Profile {
        public final String name;
        public final boolean allowSu;
        public final String rootTemplate;

        public Profile(String name, boolean allowSu, String rootTemplate) {
            this.name = name;
            this.allowSu = allowSu;
            this.rootTemplate = rootTemplate;
        }

        public String toString() {
            return "Profile(name=" + this.name + ", allowSu=" + this.allowSu + ", rootTemplate=" + this.rootTemplate + ")";
        }
    }
}
