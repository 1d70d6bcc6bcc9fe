/*
 * Records audio as a started service that two threads share. The main thread handles start intents
 * and owns the recording flag. A worker thread polls that flag while it streams microphone PCM to
 * disk. When the loop ends, the worker releases the recorder and rewrites the file's header with
 * the final data length. It then posts the finished file back to the main looper.
 */
package com.ralterix.android.tools.record.recorder;

import android.app.Service;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import unnamed.AudioFormatInfo;
import unnamed.FileAssignTask;
import unnamed.FileHolder;
import unnamed.TaskRunnable;

/**
 * The recorder service that AudioRecordStarter and the noise screen start: action_type 1 records
 * 16 kHz 16-bit mono audio into the WAV file at the "path" extra, handing each buffer to the
 * level display (TaskRunnable 14 over FileHolder); action_type 2 stops, finishes the file and
 * hands it to FileHolder's callback (FileAssignTask).
 */
public class RecordService extends Service {
    public static final AudioFormatInfo formatInfo = new AudioFormatInfo();

    private static final int SAMPLE_RATE = 16000;

    /**
     * Volatile, because onStartCommand and onDestroy set it on the main thread while the worker
     * reads it on every pass of its loop.
     */
    private volatile boolean recording;
    private Thread worker;
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives action 0, which does nothing.
        int action = intent == null ? 0 : intent.getIntExtra("action_type", 0);
        // A start request that arrives while recording is ignored.
        if (action == 1 && !recording) {
            String path = intent.getStringExtra("path");
            if (path != null) {
                start(new File(path));
            }
        } else if (action == 2) {
            recording = false;
        }
        return START_NOT_STICKY;
    }

    private void start(File file) {
        // The buffer is at least 2048 bytes. For example, if the platform minimum is 1280, the
        // buffer is 2048 bytes, which is 1024 samples or 64 ms at 16 kHz.
        int bufferSize = Math.max(2048, AudioRecord.getMinBufferSize(SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
        AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        } catch (RuntimeException e) {
            // If the recorder cannot be built, the request is dropped and recording stays false,
            // so a later start can try again.
            return;
        }
        recording = true;
        worker = new Thread(() -> {
            long dataBytes = 0;
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Reserves the header space with zeros, because the real header needs the data
                // length, which is only known after the loop.
                out.write(new byte[44]);
                record.startRecording();
                byte[] buffer = new byte[bufferSize];
                while (recording) {
                    int n = record.read(buffer, 0, buffer.length);
                    // Zero or negative reads write nothing, and the loop tries again as long as
                    // recording holds.
                    if (n <= 0) {
                        continue;
                    }
                    out.write(buffer, 0, n);
                    dataBytes += n;
                    // Posts a copy, because the next read overwrites buffer before the posted task
                    // runs on the main thread.
                    byte[] chunk = java.util.Arrays.copyOf(buffer, n);
                    main.post(new TaskRunnable(14, FileHolder.getInstance(), chunk));
                }
            } catch (IOException | RuntimeException e) {
                // Any write or recorder failure ends the loop, and the file is still finished
                // below with the bytes counted so far.
                recording = false;
            } finally {
                try {
                    // stop can throw if recording never started; the throw is swallowed so that
                    // release still runs.
                    record.stop();
                } catch (RuntimeException ignored) {
                }
                record.release();
            }
            try {
                // Runs after the output stream is closed, so the header counts every byte written.
                writeWavHeader(file, dataBytes);
            } catch (IOException ignored) {
            }
            FileHolder holder = FileHolder.getInstance();
            holder.file = file;
            // The file is set on the holder before posting, so FileAssignTask sees it on the main
            // thread.
            main.post(new FileAssignTask(holder));
        }, "record");
        worker.start();
    }

    /** The 44-byte RIFF header of 16 kHz 16-bit mono PCM. */
    static void writeWavHeader(File file, long dataBytes) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            // The RIFF size is the 36 remaining header bytes plus the data. For example, one
            // second of audio (32000 bytes) gives 32036.
            b.put("RIFF".getBytes()).putInt((int) (36 + dataBytes)).put("WAVE".getBytes());
            // A 16-byte fmt chunk with format 1 (PCM) and 1 channel.
            b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1);
            // Byte rate is 16000 × 2 = 32000 per second, block align is 2 bytes, and there are 16
            // bits per sample.
            b.putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
            b.put("data".getBytes()).putInt((int) dataBytes);
            // Mode "rw" keeps the existing contents, so seeking to 0 overwrites only the zero
            // placeholder.
            raf.seek(0);
            raf.write(b.array());
        }
    }

    @Override
    public void onDestroy() {
        // Ends the worker's loop. The worker then finishes the file and posts it by itself.
        recording = false;
        super.onDestroy();
    }
}
