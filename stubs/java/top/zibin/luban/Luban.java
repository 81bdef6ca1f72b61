// Stand-in for Luban (image compression), which no registry serves. It does not recompress:
// launch() answers with the original file when it is at most ignoreBy KB (or no target dir is set),
// otherwise with a copy in the target dir. Work runs off the main thread; callbacks run on it.
package top.zibin.luban;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Luban {
    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String path;
        private int ignoreByKb = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            // Each call replaces the one stored path, unlike Luban, which queues every loaded path
            // and compresses each in turn.
            this.path = path;
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            this.ignoreByKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            if (listener != null) listener.onStart();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        final File result = compress();
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) listener.onSuccess(result);
                            }
                        });
                    } catch (final IOException e) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) listener.onError(e);
                            }
                        });
                    }
                }
            }, "Luban").start();
        }

        private File compress() throws IOException {
            if (path == null) throw new FileNotFoundException("No image path given");
            File src = new File(path);
            if (!src.isFile()) throw new FileNotFoundException(path);
            // With no target dir the stub returns the source file, whereas Luban writes its result
            // into a cache directory it takes from the context.
            if (src.length() <= ignoreByKb * 1024L || targetDir == null) return src;
            File dir = new File(targetDir);
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
            String name = src.getName();
            int dot = name.lastIndexOf('.');
            File out = new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000)
                    + (dot >= 0 ? name.substring(dot) : ".jpg"));
            try (InputStream in = new FileInputStream(src); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            }
            return out;
        }
    }
}
