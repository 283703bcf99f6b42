/*
 * Compass screen that turns orientation sensor readings into a rotating dial and a heading label.
 * compassListener is registered in onResume and removed in onPause. It feeds the heading in
 * degrees to the CompassView and picks one of eight direction labels. A second listener on the
 * game rotation vector is registered in onCreate. It converts each event into azimuth, pitch and
 * roll in degrees, kept only in local variables.
 */
package com.tools.box;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tools.box.custom.CompassView;

public class CompassActivity extends AppCompatActivity {

    private CompassView compassView;
    private TextView directionText;
    private SensorManager compassSensorManager;
    private float azimuth;
    private String direction = "UNKNOWN";

    // 方向数组
    private final String[] directions = {"N", "EN", "E", "ES", "S", "WS", "W", "WN"};

    private final SensorEventListener compassListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // For TYPE_ORIENTATION, values[0] is the azimuth in degrees, 0 up to 360.
            float Angle = event.values[0];
            compassView.setDirectionAngle(Angle);

            // Adding 22.5 centres each 45-degree sector on its label in the eight-entry clockwise
            // directions array; the cast truncates before the modulo. For example 350 gives 372,
            // mod 360 is 12, and 12 / 45 is 0, so N. 100 gives 122, and 122 / 45 is 2, so E.
            int directionIndex = (int) (Angle + 22.5f) % 360 / 45;
            direction = directions[directionIndex];
            directionText.setText(direction);
            azimuth = Angle;
        }
    };

    private SensorManager sensorManager;
    private SensorEventListener orientationListener;

    private void registerCompassListener() {
        // Looked up on every resume; onPause unregisters through this same field.
        compassSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (compassSensorManager != null) {
            Sensor compassSensor = compassSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            compassSensorManager.registerListener(compassListener, compassSensor, SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_compass);
        compassView = findViewById(R.id.compass);
        directionText = findViewById(R.id.direction);
        // Screen width is used for both sides, so the dial is a square as wide as the display.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().widthPixels);
        compassView.setLayoutParams(params);

        // 初始化传感器和振动器
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // 初始化方向监听器
        orientationListener = new SensorEventListener() {
            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }

            @Override
            public void onSensorChanged(SensorEvent event) {
                // 获取旋转矩阵
                float[] rotationMatrix = new float[16];
                // A 16-element array asks for a 4x4 matrix; getOrientation accepts that size as
                // well as 3x3.
                SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);

                // 调整设备坐标系
                float[] adjustedMatrix = new float[16];
                // Swapping in AXIS_Z for the Y axis gives angles for a device held upright rather
                // than lying flat.
                SensorManager.remapCoordinateSystem(
                        rotationMatrix,
                        SensorManager.AXIS_X,
                        SensorManager.AXIS_Z,
                        adjustedMatrix
                );

                // 计算方向
                float[] orientation = new float[3];
                SensorManager.getOrientation(adjustedMatrix, orientation);

                // 弧度转角度
                for (int i = 0; i < orientation.length; i++) {
                    orientation[i] = (float) Math.toDegrees(orientation[i]);
                }

                float azimuth = orientation[0]; // 方位角
                float pitch = orientation[1];   // 俯仰角
                float roll = orientation[2];    // 横滚角
            }
        };
        // Registered for the activity's lifetime and unregistered in onDestroy.
        sensorManager.registerListener(orientationListener, sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onPause() {
        super.onPause();
        compassSensorManager.unregisterListener(compassListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerCompassListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sensorManager.unregisterListener(orientationListener);
    }
}
