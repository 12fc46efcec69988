/*
 * Maps a mode number to one navigation step on the stored navigator, so many buttons can share one
 * class. Most modes only call navigator.a(); the rest push a named route through the controller's
 * field b, some with built options and some with null. Modes 3 and 24 push only when
 * controller.c() returns false, and mode 26 opens the template editor for a new, blank template.
 */
package app.flash;

import java.util.ArrayList;

import d7.b0_2;
import destinations.TemplateEditorDestination;
import fc.a_2;
import g7.i;
import model.OptionsBuilder;
import model.ProfileTemplate;
import kotlin.Unit;
import u7.c_2;

public final class NavigationAction implements a_2 {
    public final na.a_2 navigator;
    public final int mode;

    public NavigationAction(na.a_2 navigator, int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Modes 0, 2, 4 to 12, 18, 19, 25 and any unlisted value all call navigator.a()
                // and nothing else.
                this.navigator.a();
                return Unit.INSTANCE;
            case 1: {
                b0_2 controller = this.navigator.a;
                // Modes 1 and 20 push the same route with null arguments.
                controller.b.n("app_profile_template_screen", null);
                return Unit.INSTANCE;
            }
            case 2:
                this.navigator.a();
                return Unit.INSTANCE;
            case 3: {
                b0_2 controller = this.navigator.a;
                // When c() returns true this mode does nothing at all.
                if (!controller.c()) {
                    controller.b.n("setting_screen", null);
                }
                return Unit.INSTANCE;
            }
            case 4:
                this.navigator.a();
                return Unit.INSTANCE;
            case 5:
                this.navigator.a();
                return Unit.INSTANCE;
            case 6:
                this.navigator.a();
                return Unit.INSTANCE;
            case 7:
                this.navigator.a();
                return Unit.INSTANCE;
            case 8:
                this.navigator.a();
                return Unit.INSTANCE;
            case 9:
                this.navigator.a();
                return Unit.INSTANCE;
            case 10:
                this.navigator.a();
                return Unit.INSTANCE;
            case 11:
                this.navigator.a();
                return Unit.INSTANCE;
            case 12:
                this.navigator.a();
                return Unit.INSTANCE;
            case 13: {
                // Modes 13, 15 and 16 share this shape: a c_2 built with 16, 15 or 14 is wrapped
                // in an OptionsBuilder with 4, and d7.g_2.h of it is passed to n in place of null.
                c_2 builder = new c_2(16);
                b0_2 controller = this.navigator.a;
                OptionsBuilder options = new OptionsBuilder(4, builder);
                i impl = controller.b;
                impl.n("setting_screen", d7.g_2.h(options));
                return Unit.INSTANCE;
            }
            case 14: {
                b0_2 controller = this.navigator.a;
                // Modes 14 and 17 both push install_screen with null arguments.
                controller.b.n("install_screen", null);
                return Unit.INSTANCE;
            }
            case 15: {
                c_2 builder = new c_2(15);
                b0_2 controller = this.navigator.a;
                OptionsBuilder options = new OptionsBuilder(4, builder);
                i impl = controller.b;
                impl.n("super_user_screen", d7.g_2.h(options));
                return Unit.INSTANCE;
            }
            case 16: {
                c_2 builder = new c_2(14);
                b0_2 controller = this.navigator.a;
                OptionsBuilder options = new OptionsBuilder(4, builder);
                i impl = controller.b;
                impl.n("module_screen", d7.g_2.h(options));
                return Unit.INSTANCE;
            }
            case 17: {
                b0_2 controller = this.navigator.a;
                controller.b.n("install_screen", null);
                return Unit.INSTANCE;
            }
            case 18:
                this.navigator.a();
                return Unit.INSTANCE;
            case 19:
                this.navigator.a();
                return Unit.INSTANCE;
            case 20: {
                b0_2 controller = this.navigator.a;
                controller.b.n("app_profile_template_screen", null);
                return Unit.INSTANCE;
            }
            case 21: {
                b0_2 controller = this.navigator.a;
                // Modes 21, 22 and 23 each push their own route with null arguments and no c()
                // check.
                controller.b.n("backup_restore_screen", null);
                return Unit.INSTANCE;
            }
            case 22: {
                b0_2 controller = this.navigator.a;
                controller.b.n("developer_screen", null);
                return Unit.INSTANCE;
            }
            case 23: {
                b0_2 controller = this.navigator.a;
                controller.b.n("customization_screen", null);
                return Unit.INSTANCE;
            }
            case 24: {
                b0_2 controller = this.navigator.a;
                // As in mode 3, home_screen is pushed only when c() returns false.
                if (!controller.c()) {
                    controller.b.n("home_screen", null);
                }
                return Unit.INSTANCE;
            }
            case 25:
                this.navigator.a();
                return Unit.INSTANCE;
            case 26: {
                // The new template has four empty strings, true, three zeros, the string u:r:su:s0
                // and three lists made fresh on each call, so no two routes share lists; false is
                // the second argument to route.
                n0.e_2.z(this.navigator,
                        TemplateEditorDestination.route(new ProfileTemplate("", "", "", "", true, 0, 0, 0, new ArrayList<>(), new ArrayList<>(),
                        "u:r:su:s0", new ArrayList<>()), false));
                return Unit.INSTANCE;
            }
            default:
                this.navigator.a();
                return Unit.INSTANCE;
        }
    }
}
