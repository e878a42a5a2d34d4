/*
 * Creates an ISocket by parsing the service URL into a URI and passing it with the socket service
 * to a NettyClient; a malformed URL surfaces as URISyntaxException.
 */
package anda.travel.driver.socket;

import anda.travel.driver.client.NettyClient;

import java.net.URI;
import java.net.URISyntaxException;

class ISocketFactory {
    public static final String TCP_SCHEME = "tcp";

    public static ISocket createSocket(SocketService socketService, String serviceUrl) throws URISyntaxException {
        return new NettyClient(new URI(serviceUrl), socketService);
    }
}
