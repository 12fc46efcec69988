/*
 * Shared one-argument function whose kind picks its behaviour: kind 0 ignores its argument and
 * returns Unit, kind 1 builds a z_2 from the first two list elements as ints, and kind 2 or any
 * other value unboxes the argument as a Number and returns tb.s_2.k.
 */
package app.render;

import app.render.z_2;

import d2.w0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListToIntPairLambda extends Lambda implements Function1 {

	public static final ListToIntPairLambda CONSUMER = new ListToIntPairLambda(1, 0);
	public static final ListToIntPairLambda PAIR_MAPPER = new ListToIntPairLambda(1, 1);
	public static final ListToIntPairLambda INT_CONSUMER = new ListToIntPairLambda(1, 2);

	public final int kind;

	public ListToIntPairLambda(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (kind) {
			case 0: {
				w0_2 lineScope = (w0_2) p1;
				return Unit.INSTANCE;
			}
			case 1: {
				// The list must hold at least two Number elements, otherwise get or the cast
				// throws.
				List list = (List) p1;
				return new z_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
			}
			case 2:
			default: {
				((Number) p1).intValue();
				return tb.s_2.k;
			}
		}

	}
}
