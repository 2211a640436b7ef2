/*
 * Encodes raw 16-bit PCM audio into AAC and writes it into an MPEG-4 file through a MediaCodec
 * encoder and a MediaMuxer. Calls must go initialize, then any number of feed calls, then done
 * once: initialize creates and starts both objects, feed hands PCM to the codec while draining
 * encoded output into the muxer, and done sends end of stream and drains the rest. Both feed and
 * done share the muxer track id, the first output format and the byte count that sets timestamps.
 */
package com.norrodor.aacencoder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class Encoder {

    private static final String logTag = "AAC ENCODER";
    /**
     * Reused by every output dequeue in feed and done; each dequeue overwrites its offset, size,
     * time and flags before the write that uses them.
     */
    private final MediaCodec.BufferInfo buffInfo = new MediaCodec.BufferInfo();
    private MediaMuxer mux;
    private MediaCodec codec;
    /**
     * Stays -1 until the codec reports its output format and the muxer assigns a track.
     */
    private int trackId = -1;
    /**
     * Null until the first output format arrives; a null value is how both feed and done know the
     * muxer has not been started yet.
     */
    private MediaFormat currentOutputFormat;

     /**
      * These two counters only feed the log messages.
      */
     private int inBuffersProcessed;
     private int outBuffersProcessed;
    /**
     * Bytes queued so far, and 16-bit PCM bytes per second of audio: together they give each
     * chunk's presentation time.
     */
    private long bytesQueued;
    private int bytesPerSecond;

    static public Encoder createEncoder() {
        return new Encoder();
    }

    /**
     * Sets up an AAC-LC encoder at 96000 bit/s for the given rate and channel count and opens the
     * output file; any exception is printed and turns the result into false.
     */
    public boolean initialize(String filename, int channSize, int sampleRate) {
        Log.d(logTag, filename);
        boolean rslt = true;
        try {
            codec = MediaCodec.createEncoderByType("audio/mp4a-latm");
            MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, channSize);
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            format.setInteger(MediaFormat.KEY_BIT_RATE, 96000);

            format.setString(MediaFormat.KEY_MIME, "audio/mp4a-latm");
            format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, channSize);
            format.setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRate);

            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            outBuffersProcessed = 0;
            inBuffersProcessed = 0;
            bytesQueued = 0;
            // Two bytes per sample per channel, e.g. 2 channels at 44100 Hz give 2 * 2 * 44100 =
            // 176400 bytes per second.
            bytesPerSecond = 2 * channSize * sampleRate;
            codec.start();
            File f = new  File(filename);

            mux = new MediaMuxer(f.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (Exception e) {
            e.printStackTrace();
            rslt = false;
        }
        return rslt;
    }

    /**
     * Takes treshold bytes from the buffer and keeps queueing them until all are handed to the
     * codec, polling one output buffer each pass so the codec can free input buffers; returns true
     * once the whole chunk is queued.
     */
    public boolean feed(ByteBuffer buffer, int treshold) {
        boolean rslt = false;
        try {
            Log.d(logTag, "FEED: " + buffer.remaining() + ", cnt = " + treshold);
            byte[] tmp = new byte[treshold];
            // Advances the buffer position by treshold; if fewer bytes remain this throws
            // BufferUnderflowException, which the catch turns into false. A treshold of 0 skips
            // the loop and returns true.
            buffer.get(tmp);
            int pos = 0;
            while (treshold > 0) {
                // A zero timeout returns at once, so with no free input buffer the loop moves on
                // to draining output and tries again.
                int buffIn = codec.dequeueInputBuffer(0);
                if (buffIn >= 0) {
                    ByteBuffer inBuffer = codec.getInputBuffer(buffIn);
                    // only pass the amount of data we think it can handle
                    int len = Math.min(treshold, inBuffer.remaining());
                    inBuffer.put(tmp, pos, len);
                    pos += len;
                    treshold -= len;
                    // Each chunk is queued with the time of its first sample.
                    codec.queueInputBuffer(buffIn, 0, len, bytesQueued * 1000000 / bytesPerSecond, 0);
                    // A long counter, so bytesQueued * 1000000 does not overflow; e.g. 176400
                    // bytes at 176400 bytes per second give 1000000 microseconds.
                    bytesQueued += len;
                    inBuffersProcessed++;
                } else {
                    Log.d(logTag, "no in buffer");
                }

                // Output is polled without waiting, so several passes may find nothing ready.
                int buffOut = codec.dequeueOutputBuffer(buffInfo, 0);
                if (buffOut >= 0) {
                    ByteBuffer out = codec.getOutputBuffer(buffOut);
                    mux.writeSampleData(trackId, out, buffInfo);
                    codec.releaseOutputBuffer(buffOut, false);
                    outBuffersProcessed++;
                } else if (buffOut == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat output = codec.getOutputFormat();
                    Log.d(logTag, "output format changed after " + outBuffersProcessed + " buffers : " + output);
                    // The muxer is started only for the first format, while currentOutputFormat is
                    // still null.
                    trackId = mux.addTrack(output);
                    if (currentOutputFormat == null) {
                        mux.start();
                    } else {
                        Log.d(logTag, "Unexpected format change.");
                    }
                    currentOutputFormat = output;
                } else {
                    Log.d(logTag, "no out buffer");
                }
            }

            // done with input buffer, return it to rewind state
            ((Buffer) buffer).rewind();
            rslt = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rslt;
    }

    /**
     * Queues the end of the stream and drains the codec until it hands the end back. The codec is
     * shut down before the muxer, and both are released even when a step throws.
     */
    public void done() {
        boolean endQueued = false;
        try {
            while (true) {
                if (!endQueued) {
                    int buffIn = codec.dequeueInputBuffer(0);
                    if (buffIn >= 0) {
                        // An empty buffer flagged as end of stream, stamped with the time just
                        // past the last queued byte.
                        codec.queueInputBuffer(buffIn, 0, 0, bytesQueued * 1000000 / bytesPerSecond, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        endQueued = true;
                    }
                }
                // Waits up to 10000 microseconds (10 ms) per poll, unlike feed, because done must
                // keep going until the end flag appears.
                int ind = codec.dequeueOutputBuffer(buffInfo, 10000);
                if (ind >= 0) {
                    ByteBuffer out = codec.getOutputBuffer(ind);
                    mux.writeSampleData(trackId, out, buffInfo);
                    codec.releaseOutputBuffer(ind, false);
                    outBuffersProcessed++;
                    // The buffer carrying the end flag is written before the loop stops.
                    if ((buffInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                } else if (ind == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat output = codec.getOutputFormat();
                    System.out.println("output format changed after " + outBuffersProcessed + " buffers : " + output);
                    // The track is added here only when no feed saw a format; a later change is
                    // only recorded.
                    if (currentOutputFormat == null) {
                        trackId = mux.addTrack(output);
                        mux.start();
                    }
                    // When no format was stored before, equals(null) is false, so the first format
                    // is always recorded here.
                    if (!output.equals(currentOutputFormat)) {
                        currentOutputFormat = output;
                        System.out.println("output format updated");
                    }
                } else {
                    System.out.println("no out buffer");
                }
            }

            codec.flush();
            codec.stop();
            mux.stop();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Null checks cover an initialize that failed before creating the codec or the muxer.
            if (codec != null) codec.release();
            if (mux != null) mux.release();
        }
        Log.d(logTag, "DONE: inBuffersProcessed: " + inBuffersProcessed + ", outBuffersProcessed: " + outBuffersProcessed);
    }
}
