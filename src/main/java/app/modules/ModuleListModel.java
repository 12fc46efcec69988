package app.modules;

/** The module list's state: the modules the device holds, as SuspendBlock kind 2 reads them. */
public final class ModuleListModel extends bb.ModuleViewModel {
}
