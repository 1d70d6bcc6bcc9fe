package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.List;

public final class LoopbackProxySelector extends ProxySelector {

    public final ProxySelector delegate;

    public final String loopbackHost;

    public final int loopbackPort;

    // 只含 NO_PROXY 的代理列表
    public static final List<Proxy> NO_PROXY_LIST = Arrays.asList(Proxy.NO_PROXY);


    public LoopbackProxySelector(ProxySelector delegate, int port) {
        super();
        // A null delegate is rejected here because select and connectFailed both call it with no
        // further check.
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
        this.loopbackHost = "127.0.0.1";
        this.loopbackPort = port;
    }


    @Override
    public final void connectFailed(URI uri, SocketAddress address, IOException e) {
        this.delegate.connectFailed(uri, address, e);
    }

    @Override
    public final List<Proxy> select(URI uri) {
        String host = uri.getHost();

        // 检查请求是否指向回环地址的特定端口
        if (this.loopbackHost.equals(host) && this.loopbackPort == uri.getPort()) {
            // 直连，不走代理
            return NO_PROXY_LIST;
        }

        // 否则，返回 delegate 代理列表
        return this.delegate.select(uri);
    }
}
