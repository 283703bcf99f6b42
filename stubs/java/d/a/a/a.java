package d.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the options picker library, which no registry serves, under the short names the app
 * calls: a_2 is the builder and M() builds, z() sets the options, u() shows them. It shows the
 * options as a plain list dialog and reports the tapped one as options1.
 */
public class a<T> {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View view);
    }

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final List<T> options = new ArrayList<>();

    private a(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void z(List<T> items) {
        options.clear();
        options.addAll(items);
    }

    public void u() {
        CharSequence[] labels = new CharSequence[options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(options.get(i));
        }
        new AlertDialog.Builder(context)
                .setItems(labels, (dialog, which) -> listener.onOptionsSelect(which, 0, 0, ((AlertDialog) dialog).getListView()))
                .show();
    }

    public static class a_2 {
        private final Context context;
        private final OnOptionsSelectListener listener;

        public a_2(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public <T> a<T> M() {
            return new a<>(context, listener);
        }
    }
}
