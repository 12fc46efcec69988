package com.melmevex.ksunext;

import app.flash.ProfileKind;

public final class Natives {
    private Natives() {}

    /**
     * An app's root profile: its package, whether it may use su, the template it follows and its
     * kind.
     */
    public static final class Profile {
        public final String name;
        public final boolean allowSu;
        public final String rootTemplate;
        public final ProfileKind kind;

        public Profile(String name, boolean allowSu, String rootTemplate, ProfileKind kind) {
            this.name = name;
            this.allowSu = allowSu;
            this.rootTemplate = rootTemplate;
            this.kind = kind;
        }

        public String toString() {
            return "Profile(name=" + this.name + ", allowSu=" + this.allowSu + ", rootTemplate=" + this.rootTemplate + ", kind=" + this.kind + ")";
        }
    }
}
