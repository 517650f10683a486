package com.lorvatia.download.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lorvatia.ifont.AppProcessTest;
import android.app.Application;
import android.content.Intent;

import com.lorvatia.download.beans.DownInfo;
import com.lorvatia.download.provider.DownInfoDao;
import com.lorvatia.download.provider.DownInfoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The download job: start → DownLoadService runs it → file lands → provider records it → DOWNLOAD_FINISHED. */
@RunWith(RobolectricTestRunner.class)
public class DownLoadServiceTest extends AppProcessTest {

    @Test
    public void downloadsAFileRecordsItAndBroadcastsTheFinish() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(DownInfoProvider.class, DownInfoProvider.AUTHORITY);
        final byte[] body = new byte[50000];
        new Random(6).nextBytes(body);
        final CountDownLatch release = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/fonts/a.ttf", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body, 0, 20000);
            out.flush();
            try {
                // hold the rest back until the test has seen the running download's record
                release.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            out.write(body, 20000, body.length - 20000);
            out.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/fonts/a.ttf";
            File target = new File(app.getFilesDir(), "fonts/a.ttf");
            DownInfo info = new DownInfo(url, target.getPath());
            info.setShowNotification(true);

            // as the app starts it: DOWNLOAD_START intent with the DownInfo
            DownloadLauncher.startDownloadService(app, info);
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals("com.lorvatia.download.DOWNLOAD_START", started.getAction());
            DownLoadService service = Robolectric.buildService(DownLoadService.class, started).create().get();
            LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();
            IRemoteService remote = IRemoteService.RemoteServiceStub.asInterface(service.onBind(started));
            // a client whose process died: its calls throw, and the other clients still hear the finish
            remote.registerCallback(new EventCallback(new LinkedBlockingQueue<>()) {
                @Override public void onUpdate(DownInfo info) { throw new IllegalStateException("client gone"); }
            });
            remote.registerCallback(new EventCallback(events));
            service.onStartCommand(started, 0, 1);
            ShadowLooper.idleMainLooper();

            // running: the service knows the task and the provider holds its record
            assertNotNull(remote.getDownInfo(url));
            DownInfoDao dao = DownInfoDao.getInstance(app);
            assertTrue(dao.hasDownInfo(url));
            assertEquals(1, dao.getDownloadThreads(url).size());
            release.countDown();

            assertEquals("complete", waitEvent(events));

            assertArrayEquals(body, Files.readAllBytes(target.toPath()));
            assertFalse(new File(target.getParentFile(), "a.tmp").exists());
            // done: the resume record is cleared and the task is gone
            assertFalse(dao.hasDownInfo(url));
            assertTrue(dao.getDownloadThreads(url).isEmpty());
            assertEquals(null, remote.getDownInfo(url));

            Intent finished = null;
            for (Intent i : shadowOf(app).getBroadcastIntents()) {
                if ("com.lorvatia.download.DOWNLOAD_FINISHED".equals(i.getAction())) {
                    finished = i;
                }
            }
            assertNotNull(finished);
            assertEquals(url, finished.getStringExtra("url"));
            assertEquals(target.getPath(), finished.getStringExtra("path"));
        } finally {
            release.countDown();
            server.stop(0);
        }
    }

    @Test
    public void aCancelledDownloadKeepsItsRecordAndResumesWithARange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(DownInfoProvider.class, DownInfoProvider.AUTHORITY);
        final byte[] body = new byte[50000];
        new Random(7).nextBytes(body);
        final CountDownLatch release = new CountDownLatch(1);
        final List<String> ranges = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/fonts/b.ttf", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(String.valueOf(range));
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D+(\\d+)-.*", "$1"));
            if (range != null) {
                exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
            }
            exchange.sendResponseHeaders(range == null ? 200 : 206, body.length - from);
            OutputStream out = exchange.getResponseBody();
            try {
                if (range == null) {
                    out.write(body, 0, 20000);
                    out.flush();
                    release.await(20, TimeUnit.SECONDS);
                    out.write(body, 20000, 10000);
                } else {
                    out.write(body, from, body.length - from);
                }
                out.close();
            } catch (Exception ignored) {
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/fonts/b.ttf";
            File target = new File(app.getFilesDir(), "fonts/b.ttf");
            Intent start = new Intent(app, DownLoadService.class).setAction("com.lorvatia.download.DOWNLOAD_START")
                    .putExtra("downInfo", new DownInfo(url, target.getPath()));
            DownLoadService service = Robolectric.buildService(DownLoadService.class, start).create().get();
            IRemoteService remote = IRemoteService.RemoteServiceStub.asInterface(service.onBind(start));
            LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();
            remote.registerCallback(new EventCallback(events));
            service.onStartCommand(start, 0, 1);
            ShadowLooper.idleMainLooper();
            Thread.sleep(500);
            assertTrue(remote.stopDownload(url));
            release.countDown();
            assertEquals("cancel", waitEvent(events));
            DownInfoDao dao = DownInfoDao.getInstance(app);
            assertTrue(dao.hasDownInfo(url));
            long done = dao.getDownloadThreads(url).get(0).getCompleteSize();
            assertTrue(done > 0);

            service.onStartCommand(start, 0, 2);
            ShadowLooper.idleMainLooper();
            assertEquals("complete", waitEvent(events));
            assertTrue(ranges.get(ranges.size() - 1).startsWith("bytes=" + done + "-"));
            assertArrayEquals(body, Files.readAllBytes(target.toPath()));
        } finally {
            release.countDown();
            server.stop(0);
        }
    }

    @Test
    public void aFailedDownloadLeavesNoFileNorRecordAndStillFinishes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(DownInfoProvider.class, DownInfoProvider.AUTHORITY);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/fonts/missing.ttf";
            File target = new File(app.getFilesDir(), "fonts/missing.ttf");
            Intent start = new Intent(app, DownLoadService.class).setAction("com.lorvatia.download.DOWNLOAD_START")
                    .putExtra("downInfo", new DownInfo(url, target.getPath()));
            DownLoadService service = Robolectric.buildService(DownLoadService.class, start).create().get();
            IRemoteService remote = IRemoteService.RemoteServiceStub.asInterface(service.onBind(start));
            LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();
            remote.registerCallback(new EventCallback(events));
            service.onStartCommand(start, 0, 1);
            ShadowLooper.idleMainLooper();
            assertEquals("error", waitEvent(events));
            assertFalse(target.exists());
            assertFalse(new File(target.getParentFile(), "missing.tmp").exists());
            assertFalse(DownInfoDao.getInstance(app).hasDownInfo(url));
            boolean finished = false;
            for (Intent i : shadowOf(app).getBroadcastIntents()) {
                finished |= "com.lorvatia.download.DOWNLOAD_FINISHED".equals(i.getAction());
            }
            assertTrue(finished);
        } finally {
            server.stop(0);
        }
    }

    static String waitEvent(BlockingQueue<String> events) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            String event = events.poll(20, TimeUnit.MILLISECONDS);
            if (event != null) {
                return event;
            }
        }
        return "timeout";
    }

    static class EventCallback extends DownloadCallback.DownloadCallbackStub {
        final BlockingQueue<String> events;

        EventCallback(BlockingQueue<String> events) {
            this.events = events;
        }

        @Override public void onPrepared(DownInfo info) {}
        @Override public void onUpdate(DownInfo info) {}
        @Override public void onCancelled(DownInfo info) { events.add("cancel"); }
        @Override public void onComplete(DownInfo info) { events.add("complete"); }
        @Override public void onError(DownInfo info) { events.add("error"); }
    }
}
