package com.tools.box.utils;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Records from the microphone and reports the sound level of each buffer read. The record is
 * shared, so any instance can pause or resume the one that start opened.
 */
public final class AudioRecorder {
    private static final int SAMPLE_RATE = 8000;
    private static final long READ_INTERVAL_MS = 100;
    private static AudioRecord audioRecord;

    public interface VolumeListener {
        void onDbChanged(double db);
    }

    public AudioRecord getAudioRecord() {
        return audioRecord;
    }

    /**
     * Opens the microphone (closing a record opened before) and reads it on a background thread
     * while the record stays open, reporting each buffer's level to the listener.
     */
    @SuppressLint("MissingPermission")
    public void start(final VolumeListener listener) {
        final int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        final AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        if (audioRecord != null) {
            audioRecord.release();
        }
        audioRecord = record;
        record.startRecording();
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                short[] buffer = new short[bufferSize];
                while (record.getState() == AudioRecord.STATE_INITIALIZED) {
                    if (record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                        int read = record.read(buffer, 0, bufferSize);
                        if (read > 0) {
                            listener.onDbChanged(toDb(buffer, read));
                        }
                    }
                    try {
                        Thread.sleep(READ_INTERVAL_MS);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "AudioRecorder");
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * The level in dB: ten times the log of the samples' mean square. Full-scale 16-bit samples
     * give about 90 dB.
     */
    static double toDb(short[] buffer, int length) {
        double sum = 0;
        for (int i = 0; i < length; i++) {
            sum += buffer[i] * buffer[i];
        }
        return 10 * Math.log10(sum / length);
    }
}
