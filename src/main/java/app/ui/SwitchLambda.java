/*
 * Implements a single one-argument callback whose behaviour is picked by an integer selector, with
 * two captured values supplying the data each branch needs. The branches cover several jobs:
 * forwarding a shell result to JavaScript listeners, setting navigation options, attaching
 * lifecycle observers or a download broadcast receiver inside disposable effects, handling picker,
 * dialog and confirmation results, filling lazy lists, launching coroutines, and turning pointer
 * offsets into hue or panel fractions. Each branch casts first, second and the argument to the
 * types it expects. A mismatched selector and capture pair therefore fails with a
 * ClassCastException on the first cast.
 */
package app.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.h_2;

import app.activity.ActivityResultData;
import app.collections.CollectionUtils;
import app.collections.EmptyListValue;
import app.composables.ComposableBlock;
import app.coroutines.CoroutineLaunchers;
import app.coroutines.TaskScope;
import app.destinations.FlashScreen;
import app.dialogs.DialogState;
import app.dispatch.HandlerDispatcher;
import app.effects.DisposeAction;
import app.errors.UnmatchedCaseException;
import app.flash.FlashModules;
import app.flash.KeyedValue;
import app.flash.ModuleJob;
import app.flash.PendingAction;
import app.flash.ToastContinuation;
import app.flow.TextTask;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.geometry.PackedOffset;
import app.helpers.AppContext;
import app.helpers.NavigationHelpers;
import app.itemcontent.ItemContentLambda;
import app.keys.KeyLambda;
import app.layout.LayoutCoords;
import app.layout.NodeCoords;
import app.lazylist.ListContentScope;
import app.lazylist.ListInterval;
import app.listitems.ItemKeyLambda;
import app.lists.AppItemType;
import app.listtypes.ModuleItemType;
import app.mainthread.MainDispatcherHolder;
import app.math.RangeUtils;
import app.model.TextEntry;
import app.modules.AppEntry;
import app.modules.AppListModel;
import app.modules.ModuleListModel;
import app.modules.ModulePickerModel;
import app.navcompose.ComposeNavigatorState;
import app.navcompose.EmptyDisposeResult;
import app.navigation.BackStackEntryHolder;
import app.navigation.Destination;
import app.navigation.DestinationGraph;
import app.navigation.DestinationUtils;
import app.navigation.NavOptionsData;
import app.navigation.NavOptionsSpec;
import app.navigation.NavigationController;
import app.navstate.NavigationObserver;
import app.navstate.NavigationState;
import app.platform.PlatformTextService;
import app.results.CanceledResult;
import app.results.ResultEntryHolder;
import app.results.ResultRecipientHost;
import app.results.ScreenResult;
import app.results.ValueResult;
import app.routes.ScreenNavigator;
import app.runtime.RuntimeChecks;
import app.runtime.ValueRef;
import app.shell.ShellResult;
import app.state.EffectScope;
import app.state.MutableValue;
import app.state.SnapshotValue;
import app.state.StateHolder;
import app.support.DownloadReceiver;
import app.support.ScheduledTask;
import app.support.StringHelpers;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * One-argument function whose body is chosen by {@code classId}; {@code first} and
 * {@code second} hold the values captured for that body.
 */
public final class SwitchLambda implements UnaryFunction {
  /**
   * Selects the branch in invoke; 0 to 17 have their own cases and any other value, negatives
   * included, falls to the download-receiver branch.
   */
  public final int classId;
  /**
   * First captured value; its type depends on classId and is only checked by the cast inside the
   * chosen branch.
   */
  public final Object first;
  public final Object second;

  /**
   * Stores the selector and captures without checking them, so a wrong combination only surfaces
   * as a cast failure when invoke runs.
   */
  public SwitchLambda(int classId, Object first, Object second) {
    this.classId = classId;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.classId) {
      case 0:
        String emitterName = (String) this.first;
        JsBridge bridge = (JsBridge) this.second;
        ShellResult shellResult = (ShellResult) obj;
        int exitCode = shellResult.code;
        // The exit event is always emitted, whatever the code; the try/catch keeps a throwing
        // listener from breaking the script.
        String exitScript = "(function() { try { " + emitterName + ".emit('exit', " + exitCode + "); } catch(e) { console.error(`emitExit error: ${e}`); } })();";
        View view = bridge.view;
        // Posting to the view runs the script on the view's UI thread, and posts run in order, so
        // listeners see exit before any error event.
        view.post(new ScriptRunnable(bridge, exitScript, 2));
        // An error event follows only for a non-zero exit code; code 0 emits exit alone.
        if (exitCode != 0) {
          List errLines = shellResult.err;
          if (errLines == null) {
            // A missing stderr list is treated as empty, so the error message becomes an empty
            // string rather than failing.
            errLines = Collections.EMPTY_LIST;
          }
          RuntimeChecks.checkNotNullExpression(errLines, "getErr(...)");
          // Stderr lines are joined with newlines, and JSONObject.quote turns them into a quoted,
          // escaped literal that can be pasted into the script as the message.
          String quotedMessage = JSONObject.quote(CollectionUtils.joinToString(errLines, "\n", null, null, null, 62));
          StringBuilder sb = new StringBuilder("(function() { try { var err = new Error(); err.exitCode = ");
          sb.append(exitCode);
          sb.append("; err.message = ");
          sb.append(quotedMessage);
          sb.append(";");
          view.post(new ScriptRunnable(bridge, StringHelpers.appendAndBuild(sb, emitterName, ".emit('error', err); } catch(e) { console.error('emitErr', e); } })();"), 3));
        }
        return Unit.INSTANCE;
      case 1:
        Destination destination = (Destination) this.first;
        NavigationState navState = ((NavigationController) this.second).state;
        NavOptionsSpec optionsSpec = (NavOptionsSpec) obj;
        RuntimeChecks.checkNotNullParameter(optionsSpec, "$this$navOptions");
        NavOptionsData optionsData = optionsSpec.options;
        // Both animations are cleared for every destination, while the pop-up and save-state
        // settings below apply only when the destination is a graph.
        optionsData.enterAnim = 0;
        optionsData.exitAnim = 0;
        if (destination instanceof DestinationGraph) {
          Iterator it = DestinationUtils.hierarchy(destination).iterator();
          Destination candidate;
          Destination current;
          // Pop up to the start destination unless the current destination's parent is in this hierarchy.
          do {
            if (!it.hasNext()) {
              // Reached only when no node in the hierarchy is the current destination's parent; a
              // null current destination compares against null here.
              optionsSpec.popUpToId = DestinationUtils.findStartDestination(navState.getGraph()).impl.id;
              optionsSpec.saveState = true;
              break;
            }
            candidate = (Destination) it.next();
            current = navState.getCurrentDestination();
          } while (!RuntimeChecks.areEqual(candidate, current != null ? current.parent : null));
        }
        return Unit.INSTANCE;
      case 2:
        NavigationController controller = (NavigationController) this.first;
        LifecycleOwner owner = (LifecycleOwner) this.second;
        EffectScope ownerScope = (EffectScope) obj;
        // Calling getClass on the controller throws NullPointerException early if it is null.
        controller.getClass();
        RuntimeChecks.checkNotNullParameter(owner, "owner");
        NavigationState controllerState = controller.state;
        NavigationObserver observer = controllerState.lifecycleObserver;
        // Re-registering with the same owner is skipped, so the observer is never added twice to
        // one lifecycle.
        if (!owner.equals(controllerState.lifecycleOwner)) {
          LifecycleOwner previousOwner = controllerState.lifecycleOwner;
          if (previousOwner != null) {
            Lifecycle previousLifecycle = previousOwner.getLifecycle();
            if (previousLifecycle != null) {
              // The observer is detached from the old owner before attaching to the new one, so it
              // follows only one lifecycle at a time.
              previousLifecycle.removeObserver(observer);
            }
          }
          controllerState.lifecycleOwner = owner;
          owner.getLifecycle().addObserver(observer);
        }
        // Nothing is undone on dispose; the observer stays bound until a different owner replaces
        // it.
        return new EmptyDisposeResult();
      case 3:
        StateHolder stateHolder = (StateHolder) this.first;
        ComposeNavigatorState navigatorState = (ComposeNavigatorState) this.second;
        EffectScope navigatorScope = (EffectScope) obj;
        // No registration happens on entry; the returned action carries the holder and navigator
        // state for use at disposal.
        return new DisposeAction(2, stateHolder, navigatorState);
      case 4:
        BackStackEntryHolder entryHolder = (BackStackEntryHolder) this.first;
        ResultRecipientHost recipientHost = (ResultRecipientHost) this.second;
        EffectScope recipientScope = (EffectScope) obj;
        RuntimeChecks.checkNotNullParameter(recipientScope, "$this$DisposableEffect");
        h_2 recipientObserver = new h_2(3, recipientHost, entryHolder);
        entryHolder.owner.lifecycle.addObserver(recipientObserver);
        // The returned action keeps the entry holder and the observer just added, so disposal can
        // refer to that same observer.
        return new DisposeAction(7, entryHolder, recipientObserver);
      case 5:
        ResultEntryHolder resultEntry = (ResultEntryHolder) this.first;
        MutableValue resultState = (MutableValue) this.second;
        EffectScope resultScope = (EffectScope) obj;
        RuntimeChecks.checkNotNullParameter(resultScope, "$this$DisposableEffect");
        h_2 resultObserver = new h_2(resultEntry, resultState);
        // The observer is added to the lifecycle of the entry's owner, reached through the result
        // entry, not to the holder itself.
        resultEntry.entry.owner.lifecycle.addObserver(resultObserver);
        return new DisposeAction(8, resultEntry, resultObserver);
      case 6:
        HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
        ScheduledTask task = (ScheduledTask) this.second;
        // The completion cause is ignored; the task is removed on both normal and failed
        // completion.
        Throwable cause = (Throwable) obj;
        // Removing the task from the handler stops a pending, not yet run task from executing
        // after completion.
        dispatcher.handler.removeCallbacks(task);
        return Unit.INSTANCE;
      case 7:
        UnaryFunction callback = (UnaryFunction) this.first;
        KeyedValue keyedValue = (KeyedValue) this.second;
        ((Boolean) obj).booleanValue();
        callback.invoke(keyedValue);
        return Unit.INSTANCE;
      case 8:
        NullaryFunction onSelected = (NullaryFunction) this.first;
        MutableValue selection = (MutableValue) this.second;
        String selectedText = (String) obj;
        // A null selection, such as a dismissed chooser, changes nothing and skips the callback.
        if (selectedText != null) {
          selection.setValue(new TextEntry(selectedText));
          // The selection is stored before the callback runs, so the callback already sees the new
          // entry.
          onSelected.invoke();
        }
        return Unit.INSTANCE;
      case 9:
        ModulePickerModel pickerModel = (ModulePickerModel) this.first;
        ScreenNavigator pickerNavigator = (ScreenNavigator) this.second;
        ActivityResultData activityResult = (ActivityResultData) obj;
        RuntimeChecks.checkNotNullParameter(activityResult, "result");
        int resultCode = activityResult.resultCode;
        // Any result code other than -1, or a result without an intent, leaves the model and
        // navigation untouched.
        if (resultCode == -1) {
          Intent intent = activityResult.data;
          if (intent != null) {
            ClipData clipData = intent.getClipData();
            ArrayList uris = new ArrayList();
            // Multi-select results arrive as clip data, with each item's URI collected and null
            // ones skipped; otherwise the single data URI is used.
            if (clipData != null) {
              int index = 0;
              int itemCount = clipData.getItemCount();
              while (index < itemCount) {
                ClipData.Item itemAt = clipData.getItemAt(index);
                Uri uri = itemAt != null ? itemAt.getUri() : null;
                if (uri != null) {
                  uris.add(uri);
                }
                index++;
              }
            } else {
              Uri data = intent.getData();
              if (data != null) {
                uris.add(data);
              }
            }
            // Nothing happens when no URI was found, for example clip data whose items all lack a
            // URI.
            if (!uris.isEmpty()) {
              pickerModel.getClass();
              SnapshotValue selectedUris = pickerModel.selectedUris;
              selectedUris.setValue(uris);
              NavigationHelpers.navigate(pickerNavigator, FlashScreen.withArgs(new FlashModules(uris)));
              // The flash screen is handed the same list instance, and then the model's selection
              // is reset to empty and marked busy.
              selectedUris.setValue(EmptyListValue.INSTANCE);
              pickerModel.setBusy(true);
            }
          }
        }
        return Unit.INSTANCE;
      case 10:
        ValueRef actionRef = (ValueRef) this.first;
        UnaryFunction onAction = (UnaryFunction) this.second;
        DialogState dialogState = (DialogState) obj;
        RuntimeChecks.checkNotNullParameter(dialogState, "$this$rememberUseCaseState");
        Object action = actionRef.value;
        // The sentinel NONE means no action is pending, so only a real captured action reaches the
        // handler.
        if (action != PendingAction.NONE) {
          onAction.invoke(action);
        }
        return Unit.INSTANCE;
      case 11:
        AppListModel appListModel = (AppListModel) this.first;
        ScreenNavigator appNavigator = (ScreenNavigator) this.second;
        ListContentScope appListScope = (ListContentScope) obj;
        RuntimeChecks.checkNotNullParameter(appListScope, "$this$LazyColumn");
        List apps = (List) appListModel.items.getValue();
        ArrayList otherApps = new ArrayList();
        for (Object app : apps) {
          // Leave this app itself out of the list.
          if (!((AppEntry) app).getPackageName().equals(AppContext.get().getPackageName())) {
            otherApps.add(app);
          }
        }
        KeyLambda appKey = new KeyLambda(22);
        // The interval count comes from the filtered list, so item indexes line up with otherApps
        // rather than with the model's full list.
        appListScope.intervals.addInterval(otherApps.size(), new ListInterval(new ItemKeyLambda(22, appKey, otherApps), new AppItemType(6, otherApps), new ComposableBlock(-632812321, new ItemContentLambda(1, otherApps, appNavigator), true)));
        return Unit.INSTANCE;
      case 12:
        TaskScope jobScope = (TaskScope) this.first;
        ModuleListModel jobModel = (ModuleListModel) this.second;
        ScreenResult result = (ScreenResult) obj;
        RuntimeChecks.checkNotNullParameter(result, "result");
        boolean canceled = result instanceof CanceledResult;
        boolean confirmed = false;
        if (canceled) {
          confirmed = Boolean.FALSE.booleanValue();
        } else {
          if (!(result instanceof ValueResult)) {
            // A result that is neither canceled nor a value result is an unmatched case and
            // throws.
            throw new UnmatchedCaseException();
          }
          confirmed = ((Boolean) ((ValueResult) result).value).booleanValue();
        }
        // Canceling counts as declining; only a value of true launches the module job on the
        // captured scope.
        if (confirmed) {
          CoroutineLaunchers.launch(jobScope, null, new ModuleJob(jobModel, null, 1), 3);
        }
        return Unit.INSTANCE;
      case 13:
        ModuleListModel moduleListModel = (ModuleListModel) this.first;
        ScreenNavigator moduleNavigator = (ScreenNavigator) this.second;
        ListContentScope moduleListScope = (ListContentScope) obj;
        RuntimeChecks.checkNotNullParameter(moduleListScope, "$this$LazyColumn");
        List modules = (List) moduleListModel.modules.getValue();
        KeyLambda moduleKey = new KeyLambda(23);
        // Unlike the app list, every module is shown, so the item count equals the model's list
        // size.
        moduleListScope.intervals.addInterval(modules.size(), new ListInterval(new ItemKeyLambda(23, moduleKey, modules), new ModuleItemType(2, modules), new ComposableBlock(-632812321, new ItemContentLambda(2, modules, moduleNavigator), true)));
        return Unit.INSTANCE;
      case 14:
        TaskScope toastScope = (TaskScope) this.first;
        Context context = (Context) this.second;
        String message = (String) obj;
        // The toast work is launched on the main dispatcher, since it uses the context and message
        // on the UI side.
        CoroutineLaunchers.launch(toastScope, MainDispatcherHolder.dispatcher, new ToastContinuation(context, message, null, 2), 2);
        return Unit.INSTANCE;
      case 15:
        TaskScope textScope = (TaskScope) this.first;
        PlatformTextService textService = (PlatformTextService) this.second;
        String text = (String) obj;
        // A null dispatcher is passed, so the launch helper chooses the context for the text task.
        CoroutineLaunchers.launch(textScope, null, new TextTask(textService, text, null, 7), 3);
        return Unit.INSTANCE;
      case 16:
        LayoutCoords hueCoords = (LayoutCoords) this.first;
        UnaryFunction onHue = (UnaryFunction) this.second;
        PackedOffset hueOffset = (PackedOffset) obj;
        // Offsets pack x in the high 32 bits; sizes pack the width there.
        float offsetX = Float.intBitsToFloat((int) (hueOffset.packedValue >> 32));
        NodeCoords hueNode = (NodeCoords) hueCoords;
        // The hue is x divided by the node width, times 360, clamped to 0 to 360; for example x =
        // 50 on a 200-wide node gives 0.25 × 360 = 90.
        onHue.invoke(RangeUtils.coerceIn((offsetX / ((int) (hueNode.size >> 32))) * 360.0f, 0.0f, 360.0f));
        return Unit.INSTANCE;
      case 17:
        LayoutCoords panelCoords = (LayoutCoords) this.first;
        BinaryFunction onPosition = (BinaryFunction) this.second;
        PackedOffset panelOffset = (PackedOffset) obj;
        NodeCoords panelNode = (NodeCoords) panelCoords;
        // Both axes are the offset divided by the node size along that axis, clamped to 0 to 1,
        // with the low 32 bits holding y and the height.
        float fractionX = RangeUtils.coerceIn(Float.intBitsToFloat((int) (panelOffset.packedValue >> 32)) / ((int) (panelNode.size >> 32)), 0.0f, 1.0f);
        // Y is inverted so the top edge maps to 1; for example y = 20 on an 80-high node gives 1 −
        // 0.25 = 0.75.
        float fractionY = 1.0f - RangeUtils.coerceIn(Float.intBitsToFloat((int) (panelOffset.packedValue & 0xffffffffL)) / ((int) (panelNode.size & 0xffffffffL)), 0.0f, 1.0f);
        onPosition.invoke(fractionX, fractionY);
        return Unit.INSTANCE;
      default:
        Context receiverContext = (Context) this.first;
        UnaryFunction onDownload = (UnaryFunction) this.second;
        EffectScope receiverScope = (EffectScope) obj;
        RuntimeChecks.checkNotNullParameter(receiverScope, "$this$DisposableEffect");
        DownloadReceiver downloadReceiver = new DownloadReceiver(2, onDownload);
        IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        // On API 33 and higher the five-argument call passes flag value 2, and on older releases
        // it passes 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          receiverContext.registerReceiver(downloadReceiver, intentFilter, null, null, 2);
        } else {
          receiverContext.registerReceiver(downloadReceiver, intentFilter, null, null, 0);
        }
        // The returned action holds the context and receiver used for registration, so disposal
        // can address that same receiver.
        return new DisposeAction(15, receiverContext, downloadReceiver);
    }
  }

  /**
   * Shortcut for the result-entry branch, with the selector fixed to 5 so it pairs with the
   * lifecycle observer setup above.
   */
  public SwitchLambda(ResultEntryHolder first, MutableValue second) {
    this.classId = 5;
    this.first = first;
    this.second = second;
  }
}
