package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorHandler implements WRwT3vF8M7 {
    @Override
    public final void onResult(Object obj) {
        // A result that is not a Throwable fails here with ClassCastException.
        Throwable th = (Throwable) obj;
        CompositionErrorHandler defaultListener = LottieAnimationView.QzF;
        HdVW5b sharedInstance = q9U8D0Z.Soc;
        // Network and I/O failures are only logged. Any other throwable counts as a parse failure
        // and is rethrown wrapped.
        if ((th instanceof SocketException) || (th instanceof ClosedChannelException) || (th instanceof InterruptedIOException) || (th instanceof ProtocolException) || (th instanceof SSLException) || (th instanceof UnknownHostException) || (th instanceof UnknownServiceException)) {
            GId.q047vVy("Unable to load composition.", th);
            return;
        }
        throw new IllegalStateException("Unable to parse composition", th);
    }
}
