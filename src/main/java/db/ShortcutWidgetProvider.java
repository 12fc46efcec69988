/*
 * Fills home-screen widgets for one shortcut. onUpdate builds a single intent that opens
 * MainActivity with the configured action and wraps it in a PendingIntent. Every widget id then
 * gets the same icon, label and click target.
 */
package db;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.melmevex.ksunext.ui.MainActivity;
import com.twj.wksu.R;

/**
 * A home-screen shortcut: each widget shows its icon and label, and a tap opens MainActivity with
 * the widget's action string.
 */
public class ShortcutWidgetProvider extends AppWidgetProvider {
    public final int iconRes;
    public final String action;
    public final int labelRes;

    public ShortcutWidgetProvider(int iconRes, String action, int labelRes) {
        this.iconRes = iconRes;
        this.action = action;
        this.labelRes = labelRes;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
        // NEW_TASK lets the activity start from a non-activity context. CLEAR_TOP closes any
        // activities above an existing MainActivity in its task instead of stacking another copy.
        Intent intent = new Intent(context, MainActivity.class).setAction(this.action)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT means all widgets of this provider share one
        // PendingIntent, refreshed with the latest intent. FLAG_IMMUTABLE stops holders from
        // altering it.
        PendingIntent click = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        for (int widgetId : widgetIds) {
            // Each widget gets a fresh RemoteViews. An empty widgetIds array leaves every widget
            // untouched.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_shortcut);
            views.setImageViewResource(R.id.widget_icon, this.iconRes);
            // The label is resolved from its string resource at each update, so it follows the
            // current locale.
            views.setTextViewText(R.id.widget_label, context.getString(this.labelRes));
            views.setOnClickPendingIntent(R.id.widget_root, click);
            manager.updateAppWidget(widgetId, views);
        }
    }
}
