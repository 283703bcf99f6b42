/*
 * Turns magnetometer readings into a metal detector screen. onCreateView registers the fragment
 * for magnetic field events, and each event in onSensorChanged queues delayed tasks on one
 * Handler. A 5-second task stores x, y, z and their rounded total in the fields. 3-second tasks
 * copy the stored values into the text views. Further 5-second tasks pick a green "no metal" or
 * red "metal" display by comparing that event's total with 80. The text tasks read the shared
 * fields rather than the event, so they show whatever reading was stored last when they run, and
 * onDestroyView removes every queued task and unregisters the listener.
 */
package com.tools.box.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.tools.box.R;
import com.tools.box.binding.SpeedLayoutBinding;
import com.tools.box.utils.AdManager;
import com.tools.box.utils.CircleView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives its own sensor events; the binding and sensor manager set in onCreateView are read
 * later by the delayed tasks.
 */
public final class MetalDetectFragment extends Fragment implements SensorEventListener {
    private SpeedLayoutBinding binding;
    private SensorManager sensorManager;
    /**
     * Last stored axis readings, null until the first 5-second update has run.
     */
    private Float x;
    private Float y;
    private Float z;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment; every delayed task below goes through this one handler, which lets
     * onDestroyView cancel them all with one call.
     */
    private Handler handler = new Handler();
    /**
     * Starts at 10, the total shown until the first reading's update has run.
     */
    private double magnitude = 10.0d;

    public final double getMagnitude() {
        return this.magnitude;
    }

    public final Float getX() {
        return this.x;
    }

    public final Float getY() {
        return this.y;
    }

    public final Float getZ() {
        return this.z;
    }

    public final SpeedLayoutBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AdManager.init();
        AdManager.attach(getActivity());
    }

    public final void setMagnitude(double magnitude) {
        this.magnitude = magnitude;
    }

    public final void setX(Float x) {
        this.x = x;
    }

    public final void setY(Float y) {
        this.y = y;
    }

    public final void setZ(Float z) {
        this.z = z;
    }

    /**
     * Accuracy changes are ignored, so readings are used at whatever accuracy the sensor reports.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(final SensorEvent sensorEvent) {
        // An event that is null, has no sensor or comes from another sensor type leaves this
        // false, and nothing is queued for it.
        boolean isMagneticField = false;
        Sensor sensor;
        if (sensorEvent != null && (sensor = sensorEvent.sensor) != null && sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            isMagneticField = true;
        }
        if (isMagneticField) {
            // Tasks due at the same time run in the order they were posted, so this update runs
            // before the circle, text and percent tasks posted below for the same event, and those
            // tasks read this event's total.
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    MetalDetectFragment.updateMagnitude(MetalDetectFragment.this, sensorEvent);
                }
            }, 5000L);
            // These four run after 3 seconds and read the fields, which by then hold values stored
            // by an event about 2 seconds older, so the total and axis texts trail the sensor by
            // about 5 seconds in all.
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    MetalDetectFragment.showMagnitude(MetalDetectFragment.this);
                }
            }, 3000L);
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    MetalDetectFragment.showX(MetalDetectFragment.this);
                }
            }, 3000L);
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    MetalDetectFragment.showY(MetalDetectFragment.this);
                }
            }, 3000L);
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    MetalDetectFragment.showZ(MetalDetectFragment.this);
                }
            }, 3000L);
            // This branch uses this event's own total, rounded as updateMagnitude stores it, so it
            // matches the total that the 5-second tasks show.
            float[] values = sensorEvent.values;
            // The squares are summed in float before Math.sqrt widens to double. Example: values
            // 30, 40, 60 give sqrt(6100) = 78.10, below 80, so the green tasks are queued; 50, 50,
            // 50 give sqrt(7500) = 86.60, so the red ones are.
            if (new BigDecimal(Math.sqrt(values[0] * values[0] + values[1] * values[1] + values[2] * values[2])).setScale(2, RoundingMode.HALF_UP).doubleValue() < 80.0d) {
                // The three green tasks share one delay and run in this order: circle, text,
                // percent.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        MetalDetectFragment.showNormalCircle(MetalDetectFragment.this);
                    }
                }, 5000L);
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        MetalDetectFragment.showNoMetalText(MetalDetectFragment.this);
                    }
                }, 5000L);
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        MetalDetectFragment.showNormalPercent(MetalDetectFragment.this);
                    }
                }, 5000L);
                // Returning here keeps the red tasks below from being queued for the same event.
                return;
            }
            // A total of 80 or more always gives a full red circle and 100%, however far above 80
            // it is.
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    MetalDetectFragment.showAlertCircle(MetalDetectFragment.this);
                }
            }, 5000L);
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    MetalDetectFragment.showMetalText(MetalDetectFragment.this);
                }
            }, 5000L);
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    MetalDetectFragment.showFullPercent(MetalDetectFragment.this);
                }
            }, 5000L);
        }
    }

    // Field strength is the length of the x/y/z vector, rounded half up to two decimals
    private static final void updateMagnitude(MetalDetectFragment metalDetectFragment, SensorEvent sensorEvent) {
        // The values go into fields because the show tasks get no event and read them later.
        metalDetectFragment.setX(Float.valueOf(sensorEvent.values[0]));
        metalDetectFragment.setY(Float.valueOf(sensorEvent.values[1]));
        metalDetectFragment.setZ(Float.valueOf(sensorEvent.values[2]));
        Float x = metalDetectFragment.getX();
        // These checks pass, since each field was set to a non-null Float a few lines above in the
        // same call.
        Intrinsics.checkNotNull(x);
        float sum = x.floatValue() * x.floatValue();
        Float y = metalDetectFragment.getY();
        Intrinsics.checkNotNull(y);
        float sum2 = sum + y.floatValue() * y.floatValue();
        Float z = metalDetectFragment.getZ();
        Intrinsics.checkNotNull(z);
        // Example: x = 3, y = 4, z = 12 gives sqrt(169) = 13.00. Scale 2 with HALF_UP rounding
        // keeps two decimals.
        metalDetectFragment.setMagnitude(new BigDecimal(Math.sqrt(sum2 + z.floatValue() * z.floatValue())).setScale(2, RoundingMode.HALF_UP).doubleValue());
    }

    /**
     * Double.toString formats the total, so a stored 13.00 appears as "13.0 μT"; like every show
     * method here, it does nothing while the binding is null.
     */
    private static final void showMagnitude(MetalDetectFragment metalDetectFragment) {
        SpeedLayoutBinding binding = metalDetectFragment.getBinding();
        TextView textView = binding == null ? null : binding.totalText;
        if (textView != null) {
            textView.setText(metalDetectFragment.getMagnitude() + " μT");
        }
    }

    /**
     * Float.toString formats the axis value, so a reading of 3 appears as "3.0 μT".
     */
    private static final void showX(MetalDetectFragment metalDetectFragment) {
        SpeedLayoutBinding binding = metalDetectFragment.getBinding();
        TextView textView = binding == null ? null : binding.xText;
        // Before the first update x is null, and the text keeps its empty start.
        if (textView != null && metalDetectFragment.getX() != null) {
            textView.setText(metalDetectFragment.getX() + " μT");
        }
    }

    private static final void showY(MetalDetectFragment metalDetectFragment) {
        SpeedLayoutBinding binding = metalDetectFragment.getBinding();
        TextView textView = binding == null ? null : binding.yText;
        if (textView != null && metalDetectFragment.getY() != null) {
            textView.setText(metalDetectFragment.getY() + " μT");
        }
    }

    private static final void showZ(MetalDetectFragment metalDetectFragment) {
        SpeedLayoutBinding binding = metalDetectFragment.getBinding();
        TextView textView = binding == null ? null : binding.zText;
        if (textView != null && metalDetectFragment.getZ() != null) {
            textView.setText(metalDetectFragment.getZ() + " μT");
        }
    }

    /**
     * Fills the circle to the total, which is below 80 on this path, and passes the colour
     * resource id, not a resolved colour value, to setProcessColor.
     */
    private static final void showNormalCircle(MetalDetectFragment metalDetectFragment) {
        SpeedLayoutBinding binding = metalDetectFragment.getBinding();
        CircleView circleView = binding == null ? null : binding.circleBar;
        if (circleView != null) {
            circleView.setProcess((float) metalDetectFragment.getMagnitude());
            circleView.setProcessColor(R.color.green);
        }
    }

    private static final void showNoMetalText(MetalDetectFragment metalDetectFragment) {
        // The text colour changes only when isAdded() returns true. The text itself is always set.
        if (metalDetectFragment.isAdded()) {
            SpeedLayoutBinding binding = metalDetectFragment.getBinding();
            TextView textView = binding == null ? null : binding.descText;
            if (textView != null) {
                // requireContext() throws when the fragment is not attached, which is why this
                // call sits behind isAdded().
                textView.setTextColor(ContextCompat.getColor(metalDetectFragment.requireContext(), R.color.green));
            }
        }
        SpeedLayoutBinding binding2 = metalDetectFragment.getBinding();
        TextView textView2 = binding2 == null ? null : binding2.descText;
        if (textView2 != null) {
            // The text means that no suspicious metal was detected.
            textView2.setText("未探测到可疑金属");
        }
    }

    private static final void showNormalPercent(MetalDetectFragment metalDetectFragment) {
        SpeedLayoutBinding binding = metalDetectFragment.getBinding();
        TextView textView = binding == null ? null : binding.processText;
        if (textView != null) {
            StringBuilder sb = new StringBuilder();
            // The percentage is the total itself, so a total of 78.1 reads "78.1%".
            sb.append(metalDetectFragment.getMagnitude());
            sb.append('%');
            textView.setText(sb.toString());
        }
        // As in the description methods, the colour changes only while the fragment is added, but
        // the text is set regardless.
        if (metalDetectFragment.isAdded() && textView != null) {
            textView.setTextColor(ContextCompat.getColor(metalDetectFragment.requireContext(), R.color.green));
        }
    }

    private static final void showAlertCircle(MetalDetectFragment metalDetectFragment) {
        SpeedLayoutBinding binding = metalDetectFragment.getBinding();
        CircleView circleView = binding == null ? null : binding.circleBar;
        if (circleView != null) {
            // The alert circle is always full, whatever the total.
            circleView.setProcess(100.0f);
            circleView.setProcessColor(R.color.red);
        }
    }

    private static final void showMetalText(MetalDetectFragment metalDetectFragment) {
        if (metalDetectFragment.isAdded()) {
            SpeedLayoutBinding binding = metalDetectFragment.getBinding();
            TextView textView = binding == null ? null : binding.descText;
            if (textView != null) {
                textView.setTextColor(ContextCompat.getColor(metalDetectFragment.requireContext(), R.color.red));
            }
        }
        SpeedLayoutBinding binding2 = metalDetectFragment.getBinding();
        TextView textView2 = binding2 == null ? null : binding2.descText;
        if (textView2 != null) {
            // The text means that suspicious metal was detected.
            textView2.setText("探测到可疑金属");
        }
    }

    private static final void showFullPercent(MetalDetectFragment metalDetectFragment) {
        SpeedLayoutBinding binding = metalDetectFragment.getBinding();
        TextView textView = binding == null ? null : binding.processText;
        if (textView != null) {
            // In the alert case the percentage is fixed at 100% rather than taken from the total.
            textView.setText("100%");
        }
        if (metalDetectFragment.isAdded() && textView != null) {
            textView.setTextColor(ContextCompat.getColor(metalDetectFragment.requireContext(), R.color.red));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with the container for layout parameters but not attached, as onCreateView
        // requires.
        this.binding = SpeedLayoutBinding.inflate(layoutInflater, viewGroup, false);
        Context context = getContext();
        // Without a context no sensor manager is kept, so no listener is registered and onDestroyView()
        // returns early.
        this.sensorManager = context == null ? null : ContextCompat.getSystemService(context, SensorManager.class);
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) {
            // SENSOR_DELAY_UI is the rate meant for user interface updates; every event it
            // delivers queues eight tasks on the handler.
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
        }
        SpeedLayoutBinding speedLayoutBinding = this.binding;
        Intrinsics.checkNotNull(speedLayoutBinding);
        return speedLayoutBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Queued display tasks would still run on the gone view.
        this.handler.removeCallbacksAndMessages(null);
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager == null) {
            return;
        }
        // Unregistering stops further events, so no new tasks are queued after the removal above.
        sensorManager.unregisterListener(this);
    }
}
