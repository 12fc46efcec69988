/*
 * Routes each invoke call by kind to one body, casting the input and the two captured objects,
 * first and second, to the types that body expects. Most bodies return Unit after side effects.
 * Some return an object built from the captured pair, often a t0_2 whose first argument tags the
 * variant (0, 3, 5 or 6). The key-event bodies return a Boolean that tells whether the event was
 * handled. The constructor and kind must match, because every body casts first and second without
 * checks. Any kind outside 0 to 28 runs the default body.
 */
package app.render;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import app.lambdas.DispatchLambda;

import app.render.b_2;
import app.render.m_2;
import app.render.n_2;
import app.render.v;

import c0.t0_2;
import c0.u0_2;

import d2.w0_2;
import d2.x0_2;

import f2.c2_2;
import f2.h0_2;

import g0.b1_2;
import g0.c1_2;
import g0.e2_2;
import g0.i1_2;
import g0.n0_2;
import g0.v0_2;
import g0.z0_2;

import g2.a1_2;
import g2.r0_2;
import g2.r1_2;
import g2.s0_2;
import g2.u1_2;
import g2.u3_2;
import g2.v3_2;
import g2.x2_2;
import g2.z1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k0.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q0.a2_2;
import q0.g4;
import q0.h4_2;
import q0.s4_2;

import q2.d0_2;
import q2.j0_2;
import q2.k0_2;
import q2.l0;

import u0.e0_2;
import u0.h2;

// Several single-argument lambdas merged into one class; kind selects the body that runs.
public final class MultiBranchLambda extends Lambda implements Function1 {
	/**
	 * Fixed at construction; one instance always runs the same branch.
	 */
	public final int kind;
	public final Object first;
	public final Object second;

	public MultiBranchLambda(int kind, Object first, Object second) {
		super(1);
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * The arguments are stored crosswise: placement goes into first and the scope into second,
	 * which is the layout case 1 reads.
	 */
	public MultiBranchLambda(n_2 layoutMeasurementScope, m_2 placement) {
		super(1);
		this.kind = 1;
		this.second = layoutMeasurementScope;
		this.first = placement;
	}

	public MultiBranchLambda(e2_2 layoutInfo, q2.e_2 wrappedPaint, b1_2 measureScope) {
		super(1);
		this.kind = 10;
		this.first = wrappedPaint;
		this.second = measureScope;
	}

	/**
	 * Sets up case 26: first holds pendingLayout and second viewContext, which become the two
	 * arguments of DispatchLambda.
	 */
	public MultiBranchLambda(boolean includeUsage, String endSlot, String expectedDirection, String endHex, u1_2 pendingLayout, x2_2 viewContext) {
		super(1);
		this.kind = 26;
		this.first = pendingLayout;
		this.second = viewContext;
	}

	@Override
	public final Object invoke(Object input) {
		switch (kind) {
			case 0: {
				// For a start index it asks first for c(index), then emits one pair per key, with
				// consecutive item indices starting at that map's a and a running offset sum.
				// Example: a = 3 and key sizes 1 and 2 give (3, a(0, 1)) and (4, a(1, 2)).
				int index = ((Number) input).intValue();
				a4.l_2 keyIndexMap = ((v) first).c(index);
				int itemCount = keyIndexMap.a;
				List keys = keyIndexMap.b;
				ArrayList result = new ArrayList<>(keys.size());
				n_2 rangeIterator = (n_2) second;
				int keysSize = keys.size();
				int sum = 0;
				for (int i = 0; i < keysSize; i++) {
					int size = (int) ((b_2) keys.get(i)).a;
					Integer itemIndex = itemCount;
					long packedFromRange = rangeIterator.a(sum, size);
					d3.a_2 itemConstraints = new d3.a_2(packedFromRange);
					result.add(new sb.g_2(itemIndex, itemConstraints));
					itemCount++;
					sum += size;
				}
				return result;
			}
			case 1: {
				// Size comes from the vector's g for this slot, and the packed value from the
				// iterator's a(0, size), before both are handed to the placements with its own c.
				int slotIndex = ((Number) input).intValue();
				n_2 rangeIterator = (n_2) second;
				v vector = rangeIterator.e;
				int size = vector.g(slotIndex);
				long packed = rangeIterator.a(0, size);
				m_2 placements = (m_2) first;
				return placements.a(slotIndex, packed, 0, size, placements.c);
			}
			case 2: {
				((Boolean) input).booleanValue();
				((Function1) first).invoke((aa.b_2) second);
				return Unit.INSTANCE;
			}
			case 3: {
				Map dependencies = (Map) input;
				u0_2 composeTracker = new u0_2((d1.k_2) first, dependencies, (d1.d_2) second);
				return composeTracker;
			}
			case 4: {
				e0_2 disposable = (e0_2) input;
				u0_2 composeTracker = (u0_2) first;
				Object dependency = second;
				// Runs c.i on the dependency before the disposable is created, so the disposable
				// always refers to a dependency that was already passed in.
				composeTracker.c.i(dependency);
				t0_2 disposable2 = new t0_2(0, composeTracker, dependency);
				return disposable2;
			}
			case 5: {
				gc.k_2.e((IOException) input, "it");
				ed.g_2 deferredResult = (ed.g_2) first;
				e5.b_2 call = (e5.b_2) second;
				// call.g() runs while holding the lock on the deferred result.
				synchronized (deferredResult) {
					call.g();
				}
				return Unit.INSTANCE;
			}
			case 6: {
				KeyEvent keyEvent = ((x1.b_2) input).a;
				z0_2 textFieldState = (z0_2) first;
				boolean isAborted = true;
				n0_2 status = n0_2.Selection;
				n0_2 currentStatus = textFieldState.a();
				// Handled only when the state is Selection, the key code is 4 and x1.c_2.E gives
				// 1. Then second.e(null) runs and true is returned; every other event returns
				// false.
				if (currentStatus == status && keyEvent.getKeyCode() == 4 && x1.c_2.E(keyEvent) == 1) {
					((q0_2) second).e(null);
				} else {
					isAborted = false;
				}
				return isAborted;
			}
			case 7: {
				w0_2 scope = (w0_2) input;
				// v0_2.n may return null, in which case nothing is placed. A pair without a size
				// provider is placed with packed size 0.
				ArrayList ranges = v0_2.n((List) first, (fc.a_2) ((c1_2) second).b);
				if (ranges != null) {
					int size = ranges.size();
					for (int i = 0; i < size; i++) {
						sb.g_2 pair = (sb.g_2) ranges.get(i);
						x0_2 node = (x0_2) pair.k;
						fc.a_2 sizeProvider = (fc.a_2) pair.l;
						long packedSize = sizeProvider != null ? ((d3.j_2) sizeProvider.a()).a : 0L;
						w0_2.e(scope, node, packedSize);
					}
				}
				return Unit.INSTANCE;
			}
			case 8: {
				KeyEvent keyEvent = ((x1.b_2) input).a;
				l1.i platformDPadHandler = (l1.i) first;
				// Stays false for non-qualifying devices and for keys that match no branch, so
				// those events are reported as not handled.
				boolean isAborted = false;
				InputDevice inputDevice = keyEvent.getDevice();
				// Only real, non-virtual devices with SOURCE_DPAD qualify, and events whose
				// source is exactly SOURCE_KEYBOARD are skipped.
				if (inputDevice != null && inputDevice.supportsSource(InputDevice.SOURCE_DPAD) && !inputDevice.isVirtual() && x1.c_2.E(keyEvent) == 2 && keyEvent.getSource() != InputDevice.SOURCE_KEYBOARD) {
					// The D-pad arrows are each forwarded as a direction value. The centre key runs
					// the keyboard action if one is set and is always consumed.
					if (v0_2.m(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
						isAborted = ((l1.j_2) platformDPadHandler).e(5);
					} else if (v0_2.m(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
						isAborted = ((l1.j_2) platformDPadHandler).e(6);
					} else if (v0_2.m(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
						isAborted = ((l1.j_2) platformDPadHandler).e(3);
					} else if (v0_2.m(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
						isAborted = ((l1.j_2) platformDPadHandler).e(4);
					} else if (v0_2.m(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
						z0_2 textFieldState = (z0_2) second;
						x2_2 keyboardActionRunner = textFieldState.c;
						if (keyboardActionRunner != null) {
							((r1_2) keyboardActionRunner).b();
						}
						isAborted = true;
					}
				}
				return isAborted;
			}
			case 9: {
				e0_2 disposable = (e0_2) input;
				u0.u0_2 mutableState = (u0.u0_2) first;
				w.j_2 captureCallback = (w.j_2) second;
				t0_2 disposable2 = new t0_2(3, mutableState, captureCallback);
				return disposable2;
			}
			case 10: {
				i1_2 measureResult = (i1_2) input;
				// Bits of state.g() select which parts take part: bit 1 adds b, bit 2 adds c, bit
				// 4 adds d. Each present part is merged through c() onto the one before it.
				// Example: flags 0b100 with a null paint a skip the first two and leave only d.
				u0.z0_2 state = ((b1_2) second).b;
				q2.e_2 measurable = (q2.e_2) first;
				Object measurablePaint = measurable.a;
				l0 paint = ((q2.n_2) measurablePaint).a();
				d0_2 textPaddingValues = null;
				d0_2 startPadding;
				if (paint != null) {
					startPadding = paint.a;
				} else {
					startPadding = null;
				}
				d0_2 hPadding;
				l0 horizontalPaint;
				if ((state.g() & 1) != 0 && (horizontalPaint = ((q2.n_2) measurablePaint).a()) != null) {
					hPadding = horizontalPaint.b;
				} else {
					hPadding = null;
				}
				if (startPadding != null) {
					hPadding = startPadding.c(hPadding);
				}
				d0_2 endPadding;
				l0 endPaint;
				if ((state.g() & 2) != 0 && (endPaint = ((q2.n_2) measurablePaint).a()) != null) {
					endPadding = endPaint.c;
				} else {
					endPadding = null;
				}
				if (hPadding != null) {
					endPadding = hPadding.c(endPadding);
				}
				if ((state.g() & 4) != 0) {
					l0 textPaint = ((q2.n_2) measurablePaint).a();
					if (textPaint != null) {
						textPaddingValues = textPaint.d;
					}
				}
				d0_2 combinedPadding = endPadding != null ? endPadding.c(textPaddingValues) : textPaddingValues;
				// Each range from the builder is passed through the c.g_2 mapper after
				// a(Integer.MIN_VALUE). The range is then replaced by a q2.c_2 made from the
				// adjusted fields, and the rebuilt result is stored back into measureResult.b.
				gc.r_2 ref = new gc.r_2();
				q2.g_2 rowRanges = measureResult.a;
				c.g_2 layoutResultStorage = new c.g_2(ref, measurable, combinedPadding, 5);
				q2.d_2 builder = new q2.d_2(rowRanges);
				ArrayList ranges = builder.m;
				int size = ranges.size();
				for (int i = 0; i < size; i++) {
					q2.e_2 adjusted = (q2.e_2) layoutResultStorage.invoke(((q2.c_2) ranges.get(i)).a(Integer.MIN_VALUE));
					ranges.set(i, new q2.c_2(adjusted.a, adjusted.b, adjusted.c, adjusted.d));
				}
				measureResult.b = builder.d();
				return Unit.INSTANCE;
			}
			case 11: {
				n1.e0_2 scope = (n1.e0_2) input;
				e2_2 boundHandler = (e2_2) first;
				q2.e_2 range = (q2.e_2) second;
				q2.g_2 view = boundHandler.b;
				u0.c1_2 boundaryStorage = boundHandler.a;
				k0_2 lazyMeasuredItem = (k0_2) boundaryStorage.getValue();
				a0.x_2 content = null;
				q2.g_2 boundText;
				j0_2 boundState;
				if (lazyMeasuredItem != null && (boundState = lazyMeasuredItem.a) != null) {
					boundText = boundState.a;
				} else {
					boundText = null;
				}
				n1.g_2 highlight;
				// A highlight is built only when the bound view equals the text of the stored item
				// and e2_2.c yields a selection; otherwise content stays null and the scope is
				// left untouched.
				if (gc.k_2.a(view, boundText)) {
					k0_2 snapshot = (k0_2) boundaryStorage.getValue();
					if (snapshot != null) {
						q2.p_2 boundaryRange = snapshot.b;
						q2.e_2 selection = e2_2.c(range, snapshot);
						if (selection != null) {
							int endCursor = selection.c;
							int startCursor = selection.b;
							highlight = snapshot.h(startCursor, endCursor);
							m1.c_2 startRect = snapshot.b(startCursor);
							int lastCursor = endCursor - 1;
							m1.c_2 endRect = snapshot.b(lastCursor);
							// When the first and last cursor give the same d() value, x is the
							// smaller left edge of the two rects; otherwise x is 0.
							float highlightX = boundaryRange.d(startCursor) == boundaryRange.d(lastCursor) ? Math.min(endRect.a, startRect.a) : 0.0F;
							float highlightY = startRect.b;
							long packedX = Float.floatToRawIntBits(highlightX);
							// Packs (x, y) and negates both halves to move the path back to the origin.
							highlight.g((Float.floatToRawIntBits(highlightY) & 0xffffffffL | packedX << 32) ^ 0x8000000080000000L);
						} else {
							highlight = null;
						}
					} else {
						highlight = null;
					}
				} else {
					highlight = null;
				}
				// The scope receives r(content) and d(true) only when a highlight path exists.
				if (highlight != null) {
					content = new a0.x_2(25, highlight);
				}
				if (content != null) {
					scope.r(content);
					scope.d(true);
				}
				return Unit.INSTANCE;
			}
			case 12: {
				w0_2 scope = (w0_2) input;
				List oldRanges = (List) first;
				// The two loops are independent. Old ranges use their stored packed size directly.
				// New ranges read it from a provider, or use 0 when the provider is null.
				int i = 0;
				if (oldRanges != null) {
					int size = oldRanges.size();
					for (int j = 0; j < size; j++) {
						sb.g_2 pair = (sb.g_2) oldRanges.get(j);
						w0_2.e(scope, (x0_2) pair.k, ((d3.j_2) pair.l).a);
					}
				}
				List newRanges = (List) second;
				if (newRanges != null) {
					int size = newRanges.size();
					for (; i < size; i++) {
						sb.g_2 pair = (sb.g_2) newRanges.get(i);
						x0_2 rangeNode = (x0_2) pair.k;
						fc.a_2 sizeProvider = (fc.a_2) pair.l;
						long packedSize = sizeProvider != null ? ((d3.j_2) sizeProvider.a()).a : 0L;
						w0_2.e(scope, rangeNode, packedSize);
					}
				}
				return Unit.INSTANCE;
			}
			case 13: {
				e0_2 disposable = (e0_2) input;
				Context appContext = (Context) first;
				// Callbacks are registered on the application context, while the returned t0_2
				// keeps the original context and the callbacks; case 14 follows the same steps
				// with s0_2 and tag 6.
				Context appContext_ = appContext.getApplicationContext();
				r0_2 componentCallbacks = (r0_2) second;
				appContext_.registerComponentCallbacks(componentCallbacks);
				t0_2 disposable2 = new t0_2(5, appContext, componentCallbacks);
				return disposable2;
			}
			case 14: {
				e0_2 disposable = (e0_2) input;
				Context appContext = (Context) first;
				Context appContext_ = appContext.getApplicationContext();
				s0_2 componentCallbacks = (s0_2) second;
				appContext_.registerComponentCallbacks(componentCallbacks);
				t0_2 disposable2 = new t0_2(6, appContext, componentCallbacks);
				return disposable2;
			}
			case 15: {
				qc.t_2 it = (qc.t_2) input;
				i0.p_2 data = (i0.p_2) first;
				g2.u0_2 textInputService = (g2.u0_2) second;
				// The DispatchLambda captures the text input service and is combined with first
				// into the returned z1_2.
				DispatchLambda scheduler = new DispatchLambda(13, textInputService);
				z1_2 disposable = new z1_2(data, scheduler);
				return disposable;
			}
			case 16: {
				Throwable it = (Throwable) input;
				z1_2 disposable = (z1_2) first;
				// Under the lock on c, the body sets e to true and walks the first m slots of d.
				// For each entry whose get() is non-null and has a reader, it calls a(reader) and
				// clears b. The list is emptied afterwards. The observer manager is then reset
				// outside the lock.
				synchronized (disposable.c) {
					disposable.e = true;
					w0.e_2 items = disposable.d;
					Object[] snapshotRestorations = items.k;
					int size = items.m;
					for (int i = 0; i < size; i++) {
						v2.m_2 state = (v2.m_2) ((c2_2) snapshotRestorations[i]).get();
						if (state != null) {
							i0.q_2 reader = state.b;
							if (reader != null) {
								state.a(reader);
								state.b = null;
							}
						}
					}
					disposable.d.g();
				}
				v2.w_2 observerManager = ((g2.u0_2) second).l;
				observerManager.b.set(null);
				observerManager.a.g();
				return Unit.INSTANCE;
			}
			case 17: {
				Throwable it = (Throwable) input;
				g2.z0_2 frameCallbacks = (g2.z0_2) first;
				a1_2 callback = (a1_2) second;
				// Removal happens under the lock on o, so it cannot interleave with other code
				// that locks o.
				synchronized (frameCallbacks.o) {
					frameCallbacks.q.remove(callback);
				}
				return Unit.INSTANCE;
			}
			case 18: {
				Throwable it = (Throwable) input;
				Choreographer choreographer = (Choreographer) ((g2.b1_2) first).l;
				choreographer.removeFrameCallback((a1_2) second);
				return Unit.INSTANCE;
			}
			case 19: {
				g2.m_2 viewTreeOwners = (g2.m_2) input;
				fc.e_2 content = (fc.e_2) second;
				v3_2 viewComposition = (v3_2) first;
				// When m is set nothing happens. Otherwise content is stored in o before the
				// branch, so even the first call keeps the latest content.
				if (!viewComposition.m) {
					androidx.lifecycle.q_2 state = viewTreeOwners.a.f();
					viewComposition.o = content;
					// On the first call the lifecycle is stored and this composition is registered on
					// it. Later calls re-run content only when the state is at least CREATED.
					if (viewComposition.n == null) {
						viewComposition.n = state;
						state.a(viewComposition);
					} else if (state.c().compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
						u0.t_2 parent = viewComposition.l;
						u3_2 contentHandler = new u3_2(viewComposition, content, 1);
						parent.j(new c1.e_2(-2000640158, contentHandler, true));
					}
				}
				return Unit.INSTANCE;
			}
			case 20: {
				g1.s_2 event = (g1.s_2) input;
				h0_2 currentEvent = (h0_2) first;
				// The event is combined with second through g before being passed to c0.
				g1.s_2 combinedState = event.g((g1.s_2) second);
				currentEvent.c0(combinedState);
				return Unit.INSTANCE;
			}
			case 21: {
				e0_2 disposable = (e0_2) input;
				h3.s_2 parentLayout = (h3.s_2) first;
				h3.v positionProvider = (h3.v) second;
				// The position provider is set before n() runs, and a fresh h3.h_2 is returned as
				// the disposable.
				parentLayout.setPositionProvider(positionProvider);
				parentLayout.n();
				h3.h_2 disposable2 = new h3.h_2();
				return disposable2;
			}
			case 22: {
				w0_2 scope = (w0_2) input;
				x0_2 modifier = (x0_2) first;
				n1.k_2 switchPanel = ((n1.k_2) second).y;
				// Cases 22 and 23 differ only in which layer is read from second.
				w0_2.h(scope, modifier, 0, 0, switchPanel, 4);
				return Unit.INSTANCE;
			}
			case 23: {
				w0_2 scope = (w0_2) input;
				x0_2 modifier = (x0_2) first;
				n1.i0_2 paletteLayer = ((n1.i0_2) second).J;
				w0_2.h(scope, modifier, 0, 0, paletteLayer, 4);
				return Unit.INSTANCE;
			}
			case 24: {
				w0_2 scope = (w0_2) input;
				x0_2 modifier = (x0_2) first;
				float zIndex = ((q.x_2) second).c.g();
				scope.getClass();
				// The offset is zero, so n0 receives d3.j_2.c(0, o_3) together with the z-index
				// read from second.
				long placeableOffset = 0;
				w0_2.a(scope, modifier);
				modifier.n0(d3.j_2.c(placeableOffset & 0xffffffffL | placeableOffset << 32, modifier.o_3), zIndex, null);
				return Unit.INSTANCE;
			}
			case 25: {
				e0_2 disposable = (e0_2) input;
				// The View and provider from first and second form the a2_2 that the returned
				// c.c_2 wraps.
				a2_2 compositionSource = new a2_2((View) first, (fc.a_2) second);
				c.c_2 debounceState = new c.c_2(11, compositionSource);
				return debounceState;
			}
			case 26: {
				n2.j_2 semanticsBuilder = (n2.j_2) input;
				// Runs before the entry is added to the semantics builder.
				n2.t_2.e(semanticsBuilder, 6);
				DispatchLambda dispatchLambda = new DispatchLambda((u1_2) first, (x2_2) second);
				semanticsBuilder.e(n2.i.b, new n2.a_2(null, dispatchLambda));
				return Unit.INSTANCE;
			}
			case 27: {
				f2.j0_2 measureScope = (f2.j0_2) input;
				long bounds = ((m1.e_2) ((g2.q_2) first).get()).a;
				float boundsWidth = m1.e_2.d(bounds);
				float noPadding = 0.0F;
				// A non-positive bounds width skips all adjustment and calls measureScope.a()
				// directly.
				if (boundsWidth > 0.0F) {
					float cutoutWidth = measureScope.A(h4_2.a);
					p1.b_2 canvas = measureScope.k;
					float startContentPadding = measureScope.A(((y.v0_2) second).b(measureScope.getLayoutDirection())) - cutoutWidth;
					float factor = 2;
					// right = 2 * cutout + width + start padding. Example: width 100, cutout 4,
					// padding 12 give right 120. For the default direction left is 12. Where the
					// direction maps to 1 and the canvas width is 300, left becomes 180 and right
					// 288.
					float right = cutoutWidth * factor + (boundsWidth + startContentPadding);
					d3.m_2 layoutDirection = measureScope.getLayoutDirection();
					int[] mappedEnums = g4.$SwitchMap$d3$m_2;
					float left;
					switch (mappedEnums[layoutDirection.ordinal()]) {
						case 1:
							left = m1.e_2.d(canvas.e()) - right;
							break;
						default:
							left = startContentPadding < 0.0F ? 0.0F : startContentPadding;
							break;
					}
					switch (mappedEnums[measureScope.getLayoutDirection().ordinal()]) {
						case 1:
							right = m1.e_2.d(canvas.e()) - (!(startContentPadding < 0.0F) ? startContentPadding : noPadding);
							break;
						default:
							break;
					}
					float boundsHeight = m1.e_2.b(bounds);
					// The rectangle is centred vertically on zero: bounds height 40 gives top -20
					// and bottom 20.
					float top = -boundsHeight / factor;
					float bottom = boundsHeight / factor;
					c0.a1_2 drawContext = canvas.l;
					long savedSize = drawContext.G();
					drawContext.x().n();
					// The finally block restores the saved size even if drawing throws, so the
					// draw context is not left changed.
					try {
						((c0.a1_2) ((h1.n_2) drawContext.l).k).x().h(left, top, right, bottom, 0);
						measureScope.a();
					} finally {
						q.b1_2.l(drawContext, savedSize);
					}
				} else {
					measureScope.a();
				}
				return Unit.INSTANCE;
			}
			case 28: {
				p1.d_2 drawScope = (p1.d_2) input;
				float strokeWidth = drawScope.A(s4_2.c);
				h2 borderColor = (h2) first;
				long color = ((n1.p_2) borderColor.getValue()).a;
				float lineOffset = t0.y_2.a;
				float height = 2;
				// The first line sits at half of lineOffset less half the stroke. Example: stroke
				// 2 and A(lineOffset / 2) = 10 give y 9.
				float startY = drawScope.A(lineOffset / height);
				float halfStroke = strokeWidth / height;
				p1.d_2.f(drawScope, color, startY - halfStroke, 0L, new p1.h_2(strokeWidth, 0.0F, 0, 0, 30), 108);
				h2 dialogState = (h2) second;
				// The second line is drawn only when the dialog value's k compares greater than 0,
				// at A(k) less half the stroke.
				if (Float.compare(((d3.f_2) dialogState.getValue()).k, 0) > 0) {
					p1.d_2.f(drawScope, ((n1.p_2) borderColor.getValue()).a, drawScope.A(((d3.f_2) dialogState.getValue()).k) - halfStroke, 0L, p1.g_2.a, 108);
				}
				return Unit.INSTANCE;
			}
			default: {
				// Used for every kind not handled above; it stores a new y.x_2 of second and the
				// input into the state held by first.
				y.i1_2 key = (y.i1_2) input;
				r0.s_2 mutableState = (r0.s_2) first;
				y.i1_2 state = (y.i1_2) second;
				y.x_2 path = new y.x_2(state, key);
				mutableState.a.setValue(path);
				return Unit.INSTANCE;
			}
		}
	}
}
