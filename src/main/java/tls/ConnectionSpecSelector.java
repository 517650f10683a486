/*
 * Picks a TLS connection spec for each SSL socket from an ordered list and remembers where the
 * last match was, so that later calls move on to later candidates. selectConnectionSpec takes the
 * first spec at or after nextModeIndex that accepts the socket, or throws UnknownServiceException
 * if none does. It also records whether a later spec could still serve the socket. It then narrows
 * the socket's enabled cipher suites and protocol versions to the chosen spec, and appends
 * TLS_FALLBACK_SCSV when isFallback is set and the socket supports that suite.
 */
package tls;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

import n.f1_2;

import w9.g_2;
import w9.i_2;

/// 协议回退选择器。
public final class ConnectionSpecSelector {

    public final List<i_2> connectionSpecs;
    /**
     * Index in connectionSpecs where the next search starts; it only grows, so repeated calls
     * never return to an earlier spec.
     */
    public int nextModeIndex = 0;
    /**
     * Read but not written in this class; when true, TLS_FALLBACK_SCSV is appended if the socket
     * supports it.
     */
    public boolean isFallback;
    public boolean isFallbackSupported;

    public ConnectionSpecSelector(List<i_2> connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    /// 为给定 SSL 套接字选择合适协议，并按所选配置设置套接字。
    public i_2 selectConnectionSpec(SSLSocket sslSocket) throws UnknownServiceException {
        // Find the first connection spec that match the socket.
        i_2 tlsConfiguration = null;
        for (int i = nextModeIndex, size = connectionSpecs.size(); i < size; i++) {
            i_2 candidate = connectionSpecs.get(i);
            if (candidate.a(sslSocket)) {
                // Moving past the match makes the next call try later specs; with specs [A, B] and
                // a match on A, the next call starts at B.
                nextModeIndex = i + 1;
                tlsConfiguration = candidate;
                break;
            }
        }

        // No configuration matches, so the socket can't be used.
        if (tlsConfiguration == null) {
            String message =
                    "Unable to find acceptable protocols. isFallback=" + isFallback + "," + " modes=" + connectionSpecs + "," + " supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols());
            throw new UnknownServiceException(message);
        }

        // Determine whether we should fallback for the next SSLSocket.
        isFallbackSupported = isFallbackPossible(sslSocket);

        // Configure the socket's ciphers and TLS versions.
        String[] configuredCiphers = tlsConfiguration.c;
        String[] cipherSuites;
        // A null list in the spec keeps every suite the socket already enables; versions follow
        // the same rule below.
        if (configuredCiphers != null) {
            cipherSuites = x9.a_2.n(g_2.b, sslSocket.getEnabledCipherSuites(), configuredCiphers);
        } else {
            cipherSuites = sslSocket.getEnabledCipherSuites();
        }
        String[] configuredVersions = tlsConfiguration.d;
        String[] tlsVersions = configuredVersions != null ? x9.a_2.n(x9.a_2.o, sslSocket.getEnabledProtocols(), configuredVersions) : sslSocket.getEnabledProtocols();

        // 回退连接时，若套接字支持 TLS_FALLBACK_SCSV 则追加到密码套件末尾
        String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        w9.f_2 cipherOrder = g_2.b;
        int length = supportedCipherSuites.length;
        int fallbackScsvIndex = 0;
        // Linear search of the supported suites using g_2.b as the comparator; fallbackScsvIndex
        // ends as -1 when the suite is absent.
        while (true) {
            if (fallbackScsvIndex >= length) {
                fallbackScsvIndex = -1;
                break;
            }
            if (cipherOrder.compare(supportedCipherSuites[fallbackScsvIndex], "TLS_FALLBACK_SCSV") == 0) {
                break;
            }
            fallbackScsvIndex++;
        }
        if (isFallback && fallbackScsvIndex != -1) {
            String fallbackScsv = supportedCipherSuites[fallbackScsvIndex];
            int cipherCount = cipherSuites.length;
            String[] withFallback = new String[1 + cipherCount];
            System.arraycopy(cipherSuites, 0, withFallback, 0, cipherSuites.length);
            withFallback[cipherCount] = fallbackScsv;
            cipherSuites = withFallback;
        }

        f1_2 builder = new f1_2(tlsConfiguration);
        builder.a(cipherSuites);
        builder.b(tlsVersions);
        i_2 specToApply = new i_2(builder);

        // Apply the selected TLS versions and cipher suites to the socket.
        String[] protocols = specToApply.d;
        if (protocols != null) {
            sslSocket.setEnabledProtocols(protocols);
        }
        String[] ciphers = specToApply.c;
        if (ciphers != null) {
            sslSocket.setEnabledCipherSuites(ciphers);
        }

        // Returns the matched spec as it is listed, not the merged spec that was applied to the
        // socket.
        return tlsConfiguration;
    }

    /// 判断 nextModeIndex 之后是否还有适用于该套接字的连接配置。
    private boolean isFallbackPossible(SSLSocket socket) {
        for (int i = nextModeIndex; i < connectionSpecs.size(); i++) {
            if (connectionSpecs.get(i).a(socket)) {
                return true;
            }
        }
        return false;
    }

}
