/*
 * A Thread whose run behaviour is chosen by kind: 0 runs the Runnable given with a
 * NamedThreadFactory and swallows anything it throws, 1 serves connections on a server socket held
 * by the target, and any other kind releases the target IjkPlayer's media player on this thread.
 */
package unnamed;

import com.loc.e;

import java.net.ServerSocket;

import xyz.doikki.videoplayer.ijk.IjkPlayer;

public final class ServiceThread extends Thread {
    public final int kind;
    public final Object target;

    public ServiceThread(NamedThreadFactory factory, Runnable runnable, String str) {
        super(runnable, str);
        this.kind = 0;
        this.target = factory;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                try {
                    super.run();
                } catch (Throwable unused) {
                }
                break;
            case 1:
                // Accept connections on the local service socket while it is running
                e eVar = (e) obj;
                try {
                    // The server socket is opened only on the first entry; the loop stops once
                    // running is cleared or serverSocket becomes null, and accept blocks until a
                    // client arrives.
                    if (!eVar.running) {
                        eVar.running = true;
                        eVar.serverSocket = new ServerSocket(43689);
                    }
                    while (eVar.running && eVar.serverSocket != null) {
                        eVar.socket = eVar.serverSocket.accept();
                        e.handle(eVar, eVar.socket);
                    }
                } catch (Throwable th) {
                    ErrorReporter.report("ApsServiceCore", "run", th);
                }
                // The (Object, int) constructor gives Thread no Runnable, so this call returns at
                // once.
                super.run();
                break;
            default:
                try {
                    ((IjkPlayer) obj).mMediaPlayer.release();
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
        }
    }

    public ServiceThread(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }
}
