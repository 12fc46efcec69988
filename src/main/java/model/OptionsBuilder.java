package model;

/**
 * The navigation-options builder lambda: mode 4 applies the wrapped builder to the options.
 */
public final class OptionsBuilder implements fc.c_2 {
    public final int mode;
    public final fc.c_2 builder;

    public OptionsBuilder(int mode, fc.c_2 builder) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object options) {
        return this.builder.invoke(options);
    }
}
