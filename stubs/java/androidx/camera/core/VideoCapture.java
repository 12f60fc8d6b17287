// Stand-in for androidx.camera.core.VideoCapture of CameraX 1.0-1.2 (gone from 1.3 on): a use case that binds
// like the others; recording writes a tiny placeholder MP4 (no frames) when stopRecording is called.
package androidx.camera.core;

import android.graphics.ImageFormat;
import android.net.Uri;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType;
import androidx.camera.core.internal.TargetConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {

    public static final Defaults DEFAULT_CONFIG = new Defaults();

    private File mFile;
    private Executor mExecutor;
    private OnVideoSavedCallback mCallback;

    VideoCapture(UseCaseConfig<?> config) {
        super(config);
    }

    /** Remembers where to save; the file is written when recording stops. */
    public void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        // Unlike CameraX, which reports an error through the callback when the use case is not
        // bound to a camera, this stub checks nothing and only stores the file, executor and
        // callback.
        mFile = options.mFile;
        mExecutor = executor;
        mCallback = callback;
    }

    /** Writes an MP4 header with no tracks to the file and reports it to the callback's executor. */
    public void stopRecording() {
        // A stop without a start returns silently here, and the file is written on the caller's
        // thread before the callback is queued, whereas CameraX finishes the file from its own
        // encoding thread.
        if (mFile == null) return;
        final File file = mFile;
        final OnVideoSavedCallback callback = mCallback;
        mFile = null;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0});
        } catch (IOException e) {
            mExecutor.execute(() -> callback.onError(4 /* ERROR_FILE_IO */, e.getMessage(), e));
            return;
        }
        mExecutor.execute(() -> callback.onVideoSaved(new OutputFileResults(Uri.fromFile(file))));
    }

    @Override
    public UseCaseConfig<?> getDefaultConfig(boolean applyDefaultConfig, UseCaseConfigFactory factory) {
        // The factory is ignored here; CameraX asks it for the video-capture config and merges the
        // defaults into that, while this stub returns only the defaults, or null.
        return applyDefaultConfig ? DEFAULT_CONFIG.getConfig() : null;
    }

    @Override
    public UseCaseConfig.Builder<?, ?, ?> getUseCaseConfigBuilder(Config config) {
        return Builder.fromConfig(config);
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static final class OutputFileOptions {
        final File mFile;

        OutputFileOptions(File file) {
            mFile = file;
        }

        public static final class Builder {
            private final File mFile;

            public Builder(File file) {
                mFile = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(mFile);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri mSavedUri;

        OutputFileResults(Uri savedUri) {
            mSavedUri = savedUri;
        }

        public Uri getSavedUri() {
            return mSavedUri;
        }
    }

    /** A video stream in the camera's private format. */
    public static final class Defaults {
        private final VideoCaptureConfig mConfig;

        Defaults() {
            MutableOptionsBundle options = MutableOptionsBundle.create();
            options.insertOption(ImageInputConfig.OPTION_INPUT_FORMAT, ImageFormat.PRIVATE);
            options.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, CaptureType.VIDEO_CAPTURE);
            options.insertOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, 3);
            options.insertOption(TargetConfig.OPTION_TARGET_CLASS, VideoCapture.class);
            options.insertOption(TargetConfig.OPTION_TARGET_NAME, "VideoCapture");
            mConfig = new VideoCaptureConfig(OptionsBundle.from(options));
        }

        public VideoCaptureConfig getConfig() {
            return mConfig;
        }
    }

    static final class VideoCaptureConfig implements UseCaseConfig<VideoCapture>, ImageOutputConfig {
        private final Config mConfig;

        VideoCaptureConfig(Config config) {
            mConfig = config;
        }

        @Override
        public Config getConfig() {
            return mConfig;
        }
    }

    /** CameraX itself only reads the merged config back through getUseCaseConfig/getMutableConfig. */
    public static final class Builder
            implements UseCaseConfig.Builder<VideoCapture, VideoCaptureConfig, Builder> {
        private final MutableOptionsBundle mOptions;

        private Builder(MutableOptionsBundle options) {
            mOptions = options;
        }

        public static Builder fromConfig(Config config) {
            return new Builder(MutableOptionsBundle.from(config));
        }

        @Override
        public VideoCapture build() {
            return new VideoCapture(getUseCaseConfig());
        }

        @Override
        public VideoCaptureConfig getUseCaseConfig() {
            return new VideoCaptureConfig(OptionsBundle.from(mOptions));
        }

        @Override
        public MutableConfig getMutableConfig() {
            return mOptions;
        }

        private <T> Builder set(Config.Option<T> option, T value) {
            mOptions.insertOption(option, value);
            return this;
        }

        @Override public Builder setDefaultSessionConfig(SessionConfig v) { return set(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, v); }
        @Override public Builder setDefaultCaptureConfig(CaptureConfig v) { return set(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, v); }
        @Override public Builder setSessionOptionUnpacker(SessionConfig.OptionUnpacker v) { return set(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, v); }
        @Override public Builder setCaptureOptionUnpacker(CaptureConfig.OptionUnpacker v) { return set(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, v); }
        @Override public Builder setSurfaceOccupancyPriority(int v) { return set(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, v); }
        @Override public Builder setZslDisabled(boolean v) { return set(UseCaseConfig.OPTION_ZSL_DISABLED, v); }
        @Override public Builder setHighResolutionDisabled(boolean v) { return set(UseCaseConfig.OPTION_HIGH_RESOLUTION_DISABLED, v); }
        @Override public Builder setCaptureType(CaptureType v) { return set(UseCaseConfig.OPTION_CAPTURE_TYPE, v); }
        @Override public Builder setStreamUseCase(StreamUseCase v) { return set(UseCaseConfig.OPTION_STREAM_USE_CASE, v); }
        @Override public Builder setTargetClass(Class<VideoCapture> v) { return set(TargetConfig.OPTION_TARGET_CLASS, v); }
        @Override public Builder setTargetName(String v) { return set(TargetConfig.OPTION_TARGET_NAME, v); }
    }
}
