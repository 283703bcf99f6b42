/*
 * Shows live sound level readings on a dial. Once the view exists it checks the microphone
 * permission. If the permission is granted, it hides the permission hint and starts an
 * AudioRecorder, whose level callback moves to the UI thread to update the progress bar, the text
 * and the needle. If not, it requests the permission once, and a granted result starts measuring
 * the same way. A preference flag records that the check has run, onPause and onResume stop and
 * restart recording through getAudioRecord(), and a companion keeps one shared instance.
 */
package com.tools.box.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.tools.box.binding.FenbeiBinding;
import com.tools.box.utils.AudioRecorder;
import com.tools.box.utils.BooleanPref;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class NoiseFragment extends Fragment {
    private static NoiseFragment instance;
    private FenbeiBinding binding;
    /**
     * Stored flag, false by default, read and written through the Kotlin property reference in
     * delegatedProperties.
     */
    private final BooleanPref hasPermissionPref = new BooleanPref("ishasaudiopreermiss", Boolean.FALSE);

    /**
     * Holds the one property reference that BooleanPref receives on each get and set.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(NoiseFragment.class), "isHasPermiss", "isHasPermiss()Z"))};
    public static final Companion companion = new Companion(null);

    public static final NoiseFragment getInstance() {
        return instance;
    }

    public static final void setInstance(NoiseFragment noiseFragment) {
        instance = noiseFragment;
    }

    // The microphone permission is requested only once; afterwards the flag stays set.
    private final void checkPermissionAndStart() {
        // A result other than PERMISSION_GRANTED means the microphone permission has not been
        // granted yet.
        if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            // With the permission missing and the flag already set, nothing is requested and the
            // hint stays visible.
            if (!getHasPermiss()) {
                // Request code 100 is the one onRequestPermissionsResult checks for.
                requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 100);
            }
        } else {
            startMeasuring();
        }
        // Set on every path, a denied or dismissed request included, so later checks with the
        // permission still missing skip the request.
        setHasPermiss(true);
    }

    private final boolean getHasPermiss() {
        return this.hasPermissionPref.getValue(this, delegatedProperties[0]).booleanValue();
    }

    private final void setHasPermiss(boolean hasPermiss) {
        this.hasPermissionPref.setValue(this, delegatedProperties[0], Boolean.valueOf(hasPermiss));
    }

    /**
     * Reads the binding without a null guard, so it must run after onCreateView.
     */
    private final void startMeasuring() {
        FenbeiBinding fenbeiBinding = this.binding;
        Intrinsics.checkNotNull(fenbeiBinding);
        // The permission hint is hidden once measuring starts.
        fenbeiBinding.premissTipsView.setVisibility(View.GONE);
        // Each call starts a new recorder, whose callback hands every reading to postDbValue.
        new AudioRecorder().start(new AudioRecorder.VolumeListener() {
            @Override
            public final void onDbChanged(double db) {
                NoiseFragment.postDbValue(NoiseFragment.this, db);
            }
        });
    }

    private static final void postDbValue(final NoiseFragment noiseFragment, final double db) {
        // When getActivity() returns null, the reading is dropped instead of being posted.
        if (noiseFragment.getActivity() == null) {
            return;
        }
        // runOnUiThread runs the task at once when already on the UI thread and queues it
        // otherwise, so the views are changed only on that thread.
        noiseFragment.requireActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                NoiseFragment.showDbValue(noiseFragment, db);
            }
        });
    }

    /**
     * Example: db = 60.7 gives progress 60, the text "60Db" and a pointer rotation of 60 ×
     * 2.19166667 ≈ 131.5 degrees. Values above 100 leave the bar full.
     */
    private static final void showDbValue(NoiseFragment noiseFragment, double db) {
        FenbeiBinding fenbeiBinding = noiseFragment.binding;
        Intrinsics.checkNotNull(fenbeiBinding);
        // The maximum is set again on every reading, and the (int) casts truncate toward zero for
        // the bar, the text and the needle alike.
        fenbeiBinding.fenbeiProgressLayout.myCpb.setMax(100);
        fenbeiBinding.fenbeiProgressLayout.myCpb.setProgress((int) db);
        fenbeiBinding.fenbeiProgressLayout.textViewCurrentDbCpb.setText(((int) db) + "Db");
        // Turns the dial pointer by about 2.19 degrees per decibel
        fenbeiBinding.fenbeiProgressLayout.imageViewNeedle.setRotation((float) (((int) db) * 2.19166667d));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Recording is stopped here and restarted in onResume, each only when getAudioRecord()
        // yields a recorder.
        if (new AudioRecorder().getAudioRecord() != null) {
            new AudioRecorder().getAudioRecord().stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (new AudioRecorder().getAudioRecord() != null) {
            new AudioRecorder().getAudioRecord().startRecording();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent, so no container supplies layout parameters for the root.
        this.binding = FenbeiBinding.inflate(layoutInflater);
        FenbeiBinding fenbeiBinding = this.binding;
        Intrinsics.checkNotNull(fenbeiBinding);
        return fenbeiBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The check runs here rather than in onCreateView because startMeasuring needs the binding
        // set there.
        checkPermissionAndStart();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 with exactly one granted result starts measuring; a denial leaves
        // the hint shown.
        if (requestCode == 100 && grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startMeasuring();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Returns the shared instance, creating it on first use
        public final NoiseFragment get() {
            if (NoiseFragment.getInstance() == null) {
                NoiseFragment.setInstance(new NoiseFragment());
            }
            NoiseFragment instance = NoiseFragment.getInstance();
            Intrinsics.checkNotNull(instance);
            return instance;
        }
    }
}
