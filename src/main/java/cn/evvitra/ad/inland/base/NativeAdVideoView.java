/*
 * Plays one native ad video with a MediaPlayer drawn onto a ScalableTextureView, with a cover
 * image, a loading spinner, a play icon and a re-download layout stacked above it. Construction
 * builds the player and its listeners, then waits for the texture's SurfaceTexture. When the
 * texture is ready, the Surface is attached and, at most once per view, the data source is set up
 * from the NativeVideoBinding callback: a background VideoDownloader when NetworkType.type is 2,
 * otherwise setDataSource and prepareAsync on the path. VideoPreparedListener then calls
 * refreshData, which plays if autoPlay or an earlier click asked for it, and otherwise shows the
 * cover and play icon. startPlayback pauses the other registered views while this one is shown and
 * starts a ProgressUpdater loop, and destroy2 releases the player and surface and deletes the file
 * at videoPath.
 */
package cn.evvitra.ad.inland.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.evvitra.ad.inland.base.natives.EvvitraNativesAdVideoListener;
import cn.evvitra.ad.inland.base.network.ImageCallback;
import cn.evvitra.ad.inland.base.network.ok.HttpRequestUtil;
import cn.evvitra.ad.inland.base.util.app.EvvitraAppInfo;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.data.EvvitraImageSuccessData;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import java.io.File;
import java.io.IOException;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 视频播放的封装
 */
public final class NativeAdVideoView extends FrameLayout {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * 视频区域渲染回调
     */
    public VideoSurfaceCallback videoSurfaceCallback;
    /**
     * 上下文
     */
    public Context context;
    /**
     * 缩放视频的TextureView
     */
    public ScalableTextureView videoSurface;
    /**
     * 原生广告视频使用的视频播放器
     */
    public MediaPlayer mediaPlayer;
    /**
     * 渲染用的 Surface
     */
    public Surface surface;
    /**
     * 视频封面
     */
    public CoverImageView coverView;
    /**
     * 视频进度更新任务
     */
    public ProgressUpdater progressUpdater;
    /**
     * 视频宽度
     */
    public int videoWidth = 0;
    /**
     * 视频高度
     */
    public int videoHeight = 0;
    /**
     * 是否静音
     */
    public boolean closedVolume = true;
    /**
     * 视频自动播放状态
     */
    public boolean autoPlay = false;
    /**
     * 视频看完状态
     */
    public boolean isCompletion = false;
    /**
     * 原生广告视频控制回掉
     */
    public EvvitraNativesAdVideoListener adVideoListener;
    /**
     * Loading spinner. The play-icon click and the download branch turn it on;
     * VideoPreparedListener and pauseVideo turn it off.
     */
    public ProgressBar progressBar;
    /**
     * 播放按钮图标
     */
    public ImageView playIcon;
    /**
     * 重新下载视图
     */
    public LinearLayout redownloadLayout;
    /**
     * 封面的地址
     */
    public String coverUrl;
    /**
     * 视频序号
     */
    public int serialNumber = 0;
    /**
     * Path read by loadCoverImage for the first-frame fallback and deleted as a file by destroy2.
     * It starts empty, so destroy2's TextUtils.isEmpty check skips deletion until a path is set.
     */
    public String videoPath = "";
    /**
     * 是否发起了 startVideo 请求
     */
    public boolean startVideoRequested = false;
    /**
     * 是否已销毁
     */
    public boolean isDestroyed = false;
    /**
     * 是否已设置过视频数据源
     */
    private boolean dataSourceRequested = false;
    /**
     * 播放器是否已准备完成
     */
    boolean prepared = false;

    /**
     * The type argument is not read. All setup happens in initViews, so the player and child views
     * exist as soon as the constructor returns.
     */
    public NativeAdVideoView(final Context context, int type) {
        super(context, null, 0);
        this.context = context;
        this.initViews();
    }

    /**
     * Children are added in z-order: the texture first, then the cover above it, then the inflated
     * controller layout on top. A visible cover therefore hides the video frame, and the controls
     * stay above both.
     */
    @SuppressLint("MissingInflatedId")
    public final void initViews() {
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.FILL_PARENT,
                android.view.ViewGroup.LayoutParams.FILL_PARENT);

        params.gravity = Gravity.CENTER;

        // 视频渲染视图
        this.videoSurface = new ScalableTextureView(this.context);

        LogEvvitra.e("EvvitraBaseNativesVideoView MediaPlayer()");
        // One player per view. destroy2 releases it and sets the field to null, which is why most
        // methods here check it for null before use.
        this.mediaPlayer = new MediaPlayer();

        //播放就绪状态
        this.mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this));
        //播放器错误
        this.mediaPlayer.setOnErrorListener(new PlayerErrorListener(this));
        //视频播放完毕
        this.mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
        //视频尺寸变化
        this.mediaPlayer.setOnVideoSizeChangedListener(new PlayerSizeListener(this));
        //播放信息
        this.mediaPlayer.setOnInfoListener(new PlayerInfoListener(this));
        //视频播放跳转完成
        this.mediaPlayer.setOnSeekCompleteListener(new VideoSeekCompleteListener(this));
        //缓冲进度
        this.mediaPlayer.setOnBufferingUpdateListener(new VideoBufferingListener());

        // 监听 SurfaceTexture 状态
        this.videoSurface.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            // The Surface parameter is captured by the posted Runnable, so the work below runs on
            // the view's message queue after this callback has returned.
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                LogEvvitra.e("EvvitraBaseNativesVideoView onSurfaceTextureAvailable ----------------------");
                // 切到主线程处理
                post(new Runnable() {
                    @Override
                    public void run() {
                        // 创建 Surface 并设置给 MediaPlayer
                        NativeAdVideoView.this.surface = new Surface(surface);
                        // A new Surface is made and given to the player every time the texture
                        // becomes available, so the video reattaches after
                        // onSurfaceTextureDestroyed cleared it. The data-source setup below runs
                        // only the first time.
                        NativeAdVideoView.this.mediaPlayer.setSurface(NativeAdVideoView.this.surface);

                        // When no callback has been set through setSurfaceTextureSuccess, only the
                        // Surface is attached. dataSourceRequested stays false, so a later
                        // availability tries again.
                        VideoSurfaceCallback callback = videoSurfaceCallback;
                        if (null != callback && !dataSourceRequested) {
                            // The flag is set before any work, so a second availability does not
                            // call setDataSource on a player that already has one. MediaPlayer
                            // throws IllegalStateException in that state.
                            dataSourceRequested = true;
                            // The callback must be a NativeVideoBinding. Any other implementation
                            // throws ClassCastException here, before the try block, so no
                            // play-error callback is sent.
                            NativeVideoBinding nativeVideoBinding = (NativeVideoBinding) callback;

                            // 设置视频数据源
                            NativeAdVideoView evvitraBaseNativesVideoView = nativeVideoBinding.outer.container.evvitraBaseNativesVideoView;
                            String path = nativeVideoBinding.outer.container.videoPath;
                            String videoCover = nativeVideoBinding.outer.container.mvlionNativeAdData.getVideoCover();
                            try {
                                // When NetworkType.type is 2, the path is handed to a
                                // VideoDownloader on a background thread instead of being given to
                                // the player here. Any other value passes the path straight to
                                // setDataSource.
                                if (2 == NetworkType.type) {
                                    LogEvvitra.e("EvvitraBaseNativesVideoView WIFI  =- " + NetworkType.type);
                                    // 生成视频文件名（结果未使用）
                                    getVideoName();
                                    evvitraBaseNativesVideoView.coverUrl = videoCover;
                                    // 异步下载视频
                                    ExecutorService downloadExecutor = Executors.newSingleThreadExecutor();
                                    downloadExecutor.execute(new VideoDownloader(evvitraBaseNativesVideoView, path));
                                    downloadExecutor.shutdown();
                                    // 加载封面图
                                    evvitraBaseNativesVideoView.loadCoverImage();
                                    // 显示加载中
                                    evvitraBaseNativesVideoView.progressBar.setVisibility(View.VISIBLE);
                                    evvitraBaseNativesVideoView.playIcon.setVisibility(View.GONE);
                                } else {
                                    LogEvvitra.e("EvvitraBaseNativesVideoView NETWORK  =- " + NetworkType.type);
                                    LogEvvitra.e("EvvitraBaseNativesVideoView setDataSource setDataSource=path " + path);
                                    evvitraBaseNativesVideoView.coverUrl = videoCover;
                                    //设置视频路径
                                    evvitraBaseNativesVideoView.mediaPlayer.setDataSource(path);
                                    evvitraBaseNativesVideoView.loadCoverImage();
                                    // The icon is shown only when the spinner is not visible, so
                                    // after this block at most one of the two is on screen.
                                    // refreshData applies the same rule.
                                    if (evvitraBaseNativesVideoView.progressBar != null && evvitraBaseNativesVideoView.playIcon != null) {
                                        if (evvitraBaseNativesVideoView.progressBar.getVisibility() != View.VISIBLE) {
                                            evvitraBaseNativesVideoView.playIcon.setVisibility(View.VISIBLE);
                                        } else {
                                            evvitraBaseNativesVideoView.playIcon.setVisibility(View.GONE);
                                        }
                                    }
                                    try {
                                        // prepareAsync returns at once, and VideoPreparedListener
                                        // gets onPrepared later. VideoStart is therefore sent when
                                        // preparation is requested, before any frame plays.
                                        evvitraBaseNativesVideoView.mediaPlayer.prepareAsync();
                                        if (null != evvitraBaseNativesVideoView.adVideoListener) {
                                            //回到界面
                                            evvitraBaseNativesVideoView.adVideoListener.VideoStart();
                                        }
                                        LogEvvitra.e("EvvitraBaseNativesVideoView prepareAsync =");
                                    } catch (Exception ex) {
                                        LogEvvitra.e("EvvitraBaseNativesVideoView prepareAsync onAdVideoPlayError=" + ex.getMessage());
                                        if (null != evvitraBaseNativesVideoView.adVideoListener) {
                                            evvitraBaseNativesVideoView.adVideoListener.onAdVideoPlayError("player error");
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                LogEvvitra.e("EvvitraBaseNativesVideoView setDataSource onAdVideoPlayError=" + ex.getMessage());
                                if (null != evvitraBaseNativesVideoView.adVideoListener) {
                                    evvitraBaseNativesVideoView.adVideoListener.onAdVideoPlayError("player on path error");
                                }
                            }
                            // Looping and volume are applied after the try, so they are set even
                            // when the data source failed. An is_circulation of 1 loops; any other
                            // value plays once.
                            if (nativeVideoBinding.outer.container.mvlionNativeAdData.getIs_circulation() == 1) {
                                nativeVideoBinding.outer.container.evvitraBaseNativesVideoView.setLooping(true);
                            } else {
                                nativeVideoBinding.outer.container.evvitraBaseNativesVideoView.setLooping(false);
                            }
                            //设置声音
                            nativeVideoBinding.outer.container.setClosedVolumePlay(nativeVideoBinding.outer.container.mvlionNativeAdData.isClosedVolume());
                            LogEvvitra.e("EvvitraNativesContainerLayout -getWidth- " + nativeVideoBinding.outer.container.getWidth() + "----getHeight- " + nativeVideoBinding.outer.container.getHeight());
                            // The forwarding listener is installed last. Any VideoStart or error
                            // sent earlier in this same run went to the listener set before it, or
                            // to none.
                            NativeVideoListenerForwarder videoListener = new NativeVideoListenerForwarder(nativeVideoBinding);
                            nativeVideoBinding.outer.container.evvitraBaseNativesVideoView.setAdVideoListener(videoListener);
                        }
                    }
                });
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                LogEvvitra.e("EvvitraBaseNativesVideoView onSurfaceTextureSizeChanged");
            }

            // The player's surface is cleared before the Surface is released, so the player no
            // longer holds a released Surface. Setting the field to null stops destroy2 from
            // releasing it a second time.
            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the TextureView release the SurfaceTexture. The Surface
                // wrapping it is released here and in destroy2.
                if (NativeAdVideoView.this.mediaPlayer != null) {
                    NativeAdVideoView.this.mediaPlayer.setSurface(null);
                }
                if (NativeAdVideoView.this.surface != null) {
                    NativeAdVideoView.this.surface.release();
                    NativeAdVideoView.this.surface = null;
                }
                return true; // 返回 true：由 TextureView 释放 SurfaceTexture
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        this.videoSurface.setLayoutParams(params);

        //视频进度对象
        this.progressUpdater = new ProgressUpdater();

        //加到当前视图
        this.addView(this.videoSurface);

        final FrameLayout.LayoutParams para1 = new FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.FILL_PARENT,
                android.view.ViewGroup.LayoutParams.FILL_PARENT);
        para1.gravity = Gravity.CENTER;
        // The cover starts hidden. loadCoverImage and pauseVideo make it visible.
        this.coverView = new CoverImageView(this.context);
        this.coverView.setVisibility(View.GONE);
        this.addView(this.coverView, para1);

        // 初始化普通控制按钮
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // 加载布局文件（第三个参数true：自动将视图添加到当前布局）
        View rootView = inflater.inflate(R.layout.evvitra_media_controller, this, true);

        // 通过 rootView 查找视图（确保在调用了 inflate 之后）
        this.progressBar = rootView.findViewById(R.id.evvitra_progressBar_circle);
        this.playIcon = rootView.findViewById(R.id.evvitra_play_icon);
        this.redownloadLayout = rootView.findViewById(R.id.evvitra_redownload_layout);
        //默认隐藏状态
        this.progressBar.setVisibility(View.GONE);
        this.playIcon.setVisibility(View.GONE);
        // 设置播放按钮点击事件
        this.playIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 显示加载中，隐藏播放按钮
                progressBar.setVisibility(View.VISIBLE);
                playIcon.setVisibility(View.GONE);
                // 重新触发视频播放
                startVideo(true);
            }
        });

        // A random 32-bit id that startPlayback uses to tell this view apart from the others in
        // the registry. Two views that draw the same value would not pause each other.
        serialNumber = new Random().nextInt();
        LogEvvitra.e("EvvitraBaseNativesVideoView serialNumber ==========" + serialNumber);

        // The interface has no abstract methods, so this anonymous listener overrides nothing.
        this.videoSurface.setMeasuredDimensionListener(new ScalableTextureView.MeasuredDimensionListener() {
        });
    }

    /**
     * 在主线程处理视频路径
     */
    public static void postVideoPath(NativeAdVideoView view, String videoPath) {
        // post may be called from any thread. The VideoPrepareTask runs later on this view's
        // queue, after any work already queued there.
        view.post(new VideoPrepareTask(view, videoPath));
    }

    public static String getVideoPath(NativeAdVideoView view) {
        return view.videoPath;
    }

    public static boolean isDestroyed(NativeAdVideoView view) {
        return view.isDestroyed;
    }

    public static String getVideoName() {
        // The millisecond time and a random 0..9999 are joined with no padding or separator. For
        // example, time 123456 and random 42 give "12345642", so different pairs can produce the
        // same name.
        return String.valueOf(System.currentTimeMillis()).concat("" + new Random().nextInt(10000));
    }

    /**
     * Callers must have prepared the player first; refreshData sets prepared before calling, and
     * startVideo checks it. This method does not check mediaPlayer for null, so it must not run
     * after destroy2.
     */
    public final void startPlayback() {
        // 开始播放
        this.mediaPlayer.start();
        // 定时器开始记录播放进度
        LogEvvitra.e("EvvitraBaseNativesVideoView startUpdateTimer---isShown ==" + this.isShown());
        // View.isShown is true only when this view and all its ancestors are visible and attached.
        // A view started while hidden leaves the others playing.
        if (this.isShown()) {
            //获取正在播放的视频 暂停其他
            if (VideoViewRegistry.instance == null) {
                synchronized (VideoViewRegistry.class) {
                    if (VideoViewRegistry.instance == null) {
                        VideoViewRegistry.instance = new VideoViewRegistry();
                    }
                }
            }

            //当前在屏幕中
            VideoViewRegistry videoViewRegistry = VideoViewRegistry.instance;
            synchronized (videoViewRegistry) {
                if (videoViewRegistry.videos.size() == 0) {
                    LogEvvitra.e("EvvitraBaseNativesVideoView resetAllPlayer mViewList ====00000000000000000000000");
                } else {
                    LogEvvitra.e("EvvitraBaseNativesVideoView resetAllPlayer mViewList ===========" + videoViewRegistry.videos.size());
                    // Every other registered view is paused, and this one is skipped by serial
                    // number. pauseVideo acts only on a player that is playing and does not touch
                    // the registry, so the list is not changed during the loop.
                    for (NativeAdVideoView next : videoViewRegistry.videos) {
                        if (next.getSerialNumber() != getSerialNumber()) {
                            next.pauseVideo();
                            LogEvvitra.e("EvvitraBaseNativesVideoView resetAllPlayer mViewList ===aaaaaaaaaaaaaaaaaaaaaa========" + videoViewRegistry.videos.size());
                        } else {
                            LogEvvitra.e("EvvitraBaseNativesVideoView resetAllPlayer mViewList ===sssssssssssssaa========" + videoViewRegistry.videos.size());
                        }
                        LogEvvitra.e("EvvitraBaseNativesVideoView resetAllPlayer mViewList ===next.getSerialNumber()========" + next.getSerialNumber() + "   EvvitraBaseNativesVideoView()========" + getSerialNumber());
                    }
                }
            }
        }

        // 取消已有的进度更新任务
        LogEvvitra.e("EvvitraBaseNativesVideoView cancelUpdateTimer");
        if (this.progressUpdater != null) {
            // Cancelling before posting keeps a single pending tick. Without it, calling
            // startPlayback twice would start two loops, each reposting every second.
            removeCallbacks(this.progressUpdater);
        }

        // 开始视频播放进度的更新循环，每次延迟1000ms执行一次
        if (this.progressUpdater != null) {
            // The first tick is posted with no delay. Later ticks come from ProgressUpdater
            // itself, which stops reposting once the player is not playing or no listener is set.
            post(this.progressUpdater);
        }

        //播放声音
        updateVolume();
    }

    /**
     * Called by VideoPreparedListener. It marks the view prepared and picks one outcome: autoPlay
     * goes through startVideo(false), a recorded click calls startPlayback directly, and otherwise
     * the cover and play icon are shown and nothing plays.
     */
    public final void refreshData() {
        this.prepared = true;
        if (this.autoPlay) {
            LogEvvitra.e("EvvitraBaseNativesVideoView refreshData=");
            //设置自动播放
            startVideo(false);
        } else {
            LogEvvitra.e("refreshData EvvitraBaseNativesVideoView refreshData=" + this.startVideoRequested);
            if (this.startVideoRequested) {
                // 已请求播放时直接开始播放
                startPlayback();
            } else {
                this.loadCoverImage();
                if (this.progressBar != null && this.playIcon != null) {
                    if (this.progressBar.getVisibility() != View.VISIBLE) {
                        this.playIcon.setVisibility(View.VISIBLE);
                    } else {
                        this.playIcon.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    //加载视频封面图
    public final void loadCoverImage() {
        // The cover comes from one of three places. With coverUrl set, it is the cached bitmap on
        // a hit or a download on a miss; with coverUrl null, it is the first frame of videoPath.
        // In each case the bitmap's size is written into the texture's videoWidth/videoHeight.
        if (this.coverView != null) {
            if (this.coverUrl != null) {
                Bitmap bitmap = BitmapCache.getInstance().get(this.coverUrl);
                if (null == bitmap) {
                    LogEvvitra.e("EvvitraBaseNativesVideoView 线上加载   -----：" + this.coverUrl);
                    // onSuccess shows the cover and resizes the texture from the reported image
                    // size. onFail does nothing, so a failed download leaves the cover as it was.
                    coverView.imageCallback = new ImageCallback() {
                        @Override
                        public void onSuccess(EvvitraImageSuccessData data) {
                            coverView.setVisibility(View.VISIBLE);
                            LogEvvitra.e("EvvitraBaseNativesVideoView 线上加载 成功 getWidth =-----：" + data.getWidth());
                            LogEvvitra.e("EvvitraBaseNativesVideoView 线上加载 成功 getHeight =-----：" + data.getHeight());
                            ScalableTextureView textureView = videoSurface;
                            if (textureView != null) {
                                textureView.videoWidth = data.getWidth();
                                textureView.videoHeight = data.getHeight();
                                LogEvvitra.e("EvvitraBaseVideoSurfaceView  setVideoDimension mVideoWidth= " + textureView.videoWidth + "  mVideoHeight= " + textureView.videoHeight);
                                videoSurface.requestLayout();
                                videoSurface.invalidate();
                            }
                        }

                        @Override
                        public void onFail(EvvitraAdBaseError error) {

                        }
                    };
                    HttpRequestUtil.downloadBitmapNeedCache(coverView, this.coverUrl, new CoverDownloadCallback(coverView));
                } else {
                    LogEvvitra.e("EvvitraBaseNativesVideoView 缓存图片显示 成功  -----：" + this.coverUrl);
                    coverView.setVisibility(View.VISIBLE);
                    LogEvvitra.e("EvvitraBaseNativesVideoView 缓存图片显示 成功 getWidth =-----：" + BitmapCache.getInstance().get(this.coverUrl).getWidth());
                    LogEvvitra.e("EvvitraBaseNativesVideoView 缓存图片显示 成功 getHeight =-----：" + BitmapCache.getInstance().get(this.coverUrl).getHeight());
                    coverView.setImageBitmap(BitmapCache.getInstance().get(this.coverUrl));
                    ScalableTextureView textureView = videoSurface;
                    if (textureView != null) {
                        // The texture takes the bitmap's pixel size. For example, a 1280x720 cover
                        // stores 1280 and 720, and requestLayout then makes the texture measure
                        // again with them.
                        int width = BitmapCache.getInstance().get(this.coverUrl).getWidth();
                        int height = BitmapCache.getInstance().get(this.coverUrl).getHeight();
                        textureView.videoWidth = width;
                        textureView.videoHeight = height;
                        LogEvvitra.e("EvvitraBaseVideoSurfaceView  setVideoDimension mVideoWidth= " + textureView.videoWidth + "  mVideoHeight= " + textureView.videoHeight);
                        videoSurface.requestLayout();
                        videoSurface.invalidate();
                    }
                }
            } else {
                // 获取视频第一帧
                Bitmap bitmap = null;
                String videoPath = this.videoPath;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // An empty or unreadable videoPath makes setDataSource throw
                    // IllegalArgumentException. That is caught, bitmap stays null and the cover is
                    // left unchanged. A failure in release is rethrown unchecked.
                    retriever.setDataSource(videoPath);
                    // 获取第一帧图像的bitmap,第一个参数的单位是us微秒；第二个参数为取帧选项
                    bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                } finally {
                    try {
                        retriever.release();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                if (null != bitmap) {
                    this.coverView.setImageBitmap(bitmap);
                    this.coverView.setVisibility(View.VISIBLE);
                    ScalableTextureView textureView = videoSurface;
                    if (textureView != null) {
                        textureView.videoWidth = bitmap.getWidth();
                        textureView.videoHeight = bitmap.getHeight();
                        LogEvvitra.e("EvvitraBaseVideoSurfaceView  setVideoDimension mVideoWidth= " + textureView.videoWidth + "  mVideoHeight= " + textureView.videoHeight);
                        videoSurface.requestLayout();
                        videoSurface.invalidate();
                    }
                }
            }
        }
        LogEvvitra.e("EvvitraBaseNativesVideoView mVideoCover VISIBLE==" + (this.coverView.getVisibility() == View.VISIBLE));
    }

    /**
     * 暂停视频
     */
    public final void pauseVideo() {
        // The progress loop is cancelled even when the player is not playing. The pause, the
        // VideoPause callback and the switch to cover plus play icon happen only while it plays.
        // Any exception is logged and swallowed, so startPlayback's loop over other views keeps
        // going.
        try {
            // 取消进度更新任务
            LogEvvitra.e("EvvitraBaseNativesVideoView cancelUpdateTimer");
            if (this.progressUpdater != null) {
                removeCallbacks(this.progressUpdater);
            }
            LogEvvitra.e("EvvitraBaseNativesVideoView stopVideo --:");
            //暂停时候如果在播放需要主动停止
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                LogEvvitra.e("EvvitraBaseNativesVideoView mMediaPlayer.pause():");
                this.mediaPlayer.pause();
                if (null != this.adVideoListener) {
                    this.adVideoListener.VideoPause();
                }
                if (coverView != null) {
                    this.coverView.setVisibility(View.VISIBLE);
                    // 重置 UI 状态
                    this.progressBar.setVisibility(View.GONE);
                    this.playIcon.setVisibility(View.VISIBLE);
                }
            }
        } catch (final Exception e) {
            LogEvvitra.e("EvvitraBaseNativesVideoView stopVideo Exception:" + e.toString());
        }
    }

    /**
     * 开始播放
     *
     * @param isClick boolean 是否由点击触发
     */
    public final void startVideo(boolean isClick) {
        // This acts only when the player exists, is prepared and is not playing. Before
        // preparation it just records isClick for refreshData. Each call overwrites
        // startVideoRequested, so startVideo(false) clears an earlier click request.
        LogEvvitra.e("EvvitraBaseNativesVideoView startVideo null!= mMediaPlayer=" + (this.mediaPlayer != null));
        // 记录播放请求，准备完成后据此决定是否开始播放
        this.startVideoRequested = isClick;
        if (this.mediaPlayer != null && this.prepared && !this.mediaPlayer.isPlaying()) {
            // 获得当前播放位置
            int current = this.mediaPlayer.getCurrentPosition();
            LogEvvitra.e("EvvitraBaseNativesVideoView startVideo current=" + current);

            LogEvvitra.e("EvvitraBaseNativesVideoView startVideo isAutoPlay=" + this.autoPlay);
            LogEvvitra.e("EvvitraBaseNativesVideoView onResumeVideo current=" + this.mediaPlayer.getDuration());

            //播放完毕
            LogEvvitra.e("EvvitraBaseNativesVideoView isCompletion current=" + this.isCompletion);
            // When isCompletion is true, the saved position is ignored and startPlayback runs.
            // start() on a completed MediaPlayer plays from the beginning.
            if (this.isCompletion) {
                current = 0;
            }

            // For example, a view paused at 12340 ms seeks back to 12340 and sends VideoStart.
            // This branch does not call start or startPlayback itself.
            if (current > 0) {// 如果当前播放位置>0，说明是暂停之类的保存的位置，继续播放
                // API 26 及以上使用精确跳转
                if (Build.VERSION.SDK_INT >= 26) {
                    // SEEK_CLOSEST needs API 26. On older versions the one-argument seekTo may
                    // land on a nearby sync frame instead of the exact position.
                    mediaPlayer.seekTo(current, MediaPlayer.SEEK_CLOSEST);
                } else {
                    mediaPlayer.seekTo(current);
                }
                if (null != this.adVideoListener) {
                    this.adVideoListener.VideoStart();
                }
            } else {
                //开启播放
                startPlayback();
            }
            // VideoWillStart is sent only for clicks, and only when the prepared, not-playing
            // branch above ran.
            if (isClick) {
                if (null != this.adVideoListener) {
                    this.adVideoListener.VideoWillStart();
                }
            }
        }
    }

    /**
     * 更新播放声音
     */
    public final void updateVolume() {
        // The same level goes to the left and right channels. Muting sets 0.001 on both.
        if (this.closedVolume) {
            //关闭声音
            LogEvvitra.e("EvvitraBaseNativesVideoView closeVolume()");
            if (null != this.mediaPlayer) {
                this.mediaPlayer.setVolume(0.001F, 0.001F);
            }
        } else {
            //获取声音
            float volume = EvvitraAppInfo.getInstance().getSystemVolume(this.context);
            LogEvvitra.e("EvvitraBaseNativesVideoView openVolume+++volume=" + volume);
            // A system volume of exactly 0 is raised to 0.1 when unmuted. Any other value passes
            // through unchanged, for example 0.5 stays 0.5.
            if (volume == 0.0F) {
                volume = 0.1F;
            }
            LogEvvitra.e("EvvitraBaseNativesVideoView openVolume  volume=" + volume);
            if (null != this.mediaPlayer) {
                this.mediaPlayer.setVolume(volume, volume);
            }
        }
    }

    /**
     * The view is registered on every attach and stays registered until onDetachedFromWindow. Only
     * registered views are paused when another view calls startPlayback.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogEvvitra.e("EvvitraBaseNativesVideoView onAttachedToWindow onAttachedToWindow------isStarted=");
        //添加到列表里面去
        if (VideoViewRegistry.instance == null) {
            synchronized (VideoViewRegistry.class) {
                if (VideoViewRegistry.instance == null) {
                    VideoViewRegistry.instance = new VideoViewRegistry();
                }
            }
        }
        VideoViewRegistry.instance.videos.add(this);
    }

    /**
     * The registry is created here if absent, and this view is removed from it; the size check
     * only skips remove on an empty list. pauseVideo is posted rather than called directly, so it
     * runs on a later pass of the message queue.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogEvvitra.e("EvvitraBaseNativesVideoView onDetachedFromWindow onDetachedFromWindow------isStarted=");
        //移除
        // 访问全局注册表
        if (VideoViewRegistry.instance == null) {
            synchronized (VideoViewRegistry.class) {
                if (VideoViewRegistry.instance == null) {
                    VideoViewRegistry.instance = new VideoViewRegistry();
                }
            }
        }
        VideoViewRegistry videoViewRegistry = VideoViewRegistry.instance;
        if (videoViewRegistry.videos.size() != 0) {
            LogEvvitra.e("EvvitraBaseNativesVideoView removeNativeView   stopVideostopVideostopVideo=88888888888888888888======" + videoViewRegistry.videos.size());
            videoViewRegistry.videos.remove(this);
        }
        //暂停播放
        this.post(new Runnable() {
            @Override
            public void run() {
                pauseVideo();
            }
        });
    }

    public int getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * 销毁操作
     */
    public final void destroy2() {
        // Teardown in order: set isDestroyed, stop and release the player, drop the listener,
        // cancel ticks, release the Surface, clear children and delete the file at videoPath. Any
        // exception is swallowed by the outer catch and skips the remaining steps.
        LogEvvitra.e("EvvitraBaseNativesVideoView destroy()");
        try {
            // 标记已销毁
            this.isDestroyed = true;
            //销毁控件
            if (this.mediaPlayer != null) {
                // stop() throws IllegalStateException if the player was never prepared, so it is
                // called only once prepared.
                if (this.prepared) {
                    this.mediaPlayer.stop();
                }
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
            if (this.adVideoListener != null) {
                this.adVideoListener = null;
            }
            if (this.progressUpdater != null) {
                removeCallbacks(this.progressUpdater);
            }
            if (this.surface != null) {
                this.surface.release();
                this.surface = null;
            }
            if (this.videoSurface != null) {
                this.videoSurface = null;
            }
            this.setVisibility(View.GONE);
            this.removeAllViews();

            // 删除视频文件（如果需要）
            String videoPath = this.videoPath;
            // A remote URL or a missing file fails exists() and is left alone. Only an existing
            // regular file at videoPath is deleted.
            if (!TextUtils.isEmpty(videoPath)) {
                try {
                    File cacheFile = new File(videoPath);
                    if (cacheFile.exists() && cacheFile.isFile()) {
                        cacheFile.delete();
                    }
                } catch (Exception e) {
                    LogEvvitra.e("deleteFile directory error");
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
        }
    }

    //设置是否自动播放
    public void setIsAutoPlay(boolean auto) {
        this.autoPlay = auto;
    }

    //设置播放的声音大小
    public void setClosedVolumePlay(boolean closedVolume) {
        LogEvvitra.e("EvvitraBaseNativesVideoView setClosedVolumePlay=" + closedVolume);
        this.closedVolume = closedVolume;
        updateVolume();
    }

    /**
     * 自动循环
     */
    public void setLooping(boolean looping) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setLooping(looping);
        }
    }

    public void setAdVideoListener(EvvitraNativesAdVideoListener listener) {
        this.adVideoListener = listener;
    }

    /**
     * Must be set before the texture becomes available. The data source is configured only when
     * this callback is present at that moment.
     */
    public void setSurfaceTextureSuccess(VideoSurfaceCallback callback) {
        this.videoSurfaceCallback = callback;
    }

    /**
     * 设置封面填充模式
     *
     * @param scaleType 填充模式
     */
    public void setVideoCoverScaleType(ImageView.ScaleType scaleType) {
        if (this.coverView != null) {
            this.coverView.setScaleType(scaleType);
        }
    }

    /**
     * 设置视频的填充模式
     *
     * @param scaleMode VIDEO_SCALE_MODE
     */
    public void setVideoScaleMode(int scaleMode) {
        // After destroy2, videoSurface is null and the call is ignored.
        if (this.videoSurface != null) {
            this.videoSurface.setVideoScaleMode(scaleMode);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        LogEvvitra.e("EvvitraBaseNativesVideoView onMeasure() widthMeasureSpec=" + widthMeasureSpec + " heightMeasureSpec=" + heightMeasureSpec);
    }

    /**
     * This only logs the new visibility. Visibility changes do not pause or resume playback here.
     */
    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        String visibilityInfo = "EvvitraBaseNativesVideoView onVisibilityChanged:";
        if (VISIBLE == visibility) {
            visibilityInfo = visibilityInfo + "VISIBLE";
        } else if (GONE == visibility) {
            visibilityInfo = visibilityInfo + "GONE";
        } else if (INVISIBLE == visibility) {
            visibilityInfo = visibilityInfo + "INVISIBLE";
        } else {
            visibilityInfo = visibilityInfo + visibility;
        }
        LogEvvitra.e(visibilityInfo);
    }

    /**
     * 播放进度更新
     */
    public final class ProgressUpdater implements Runnable {

        /**
         * Reports progress in whole seconds once a second while playing. Math.round turns 12499 ms
         * into 12 and 12500 ms into 13, and a 30000 ms video gives a total of 30 and a remainder
         * of 30 - current. The task stops rescheduling when a tick finds the player not playing or
         * no listener, so startPlayback must post it again.
         */
        @Override
        public void run() {
            LogEvvitra.e("EvvitraBaseNativesVideoView run()");
            if (mediaPlayer != null && mediaPlayer.isPlaying() && adVideoListener != null) {
                int total = mediaPlayer.getDuration();
                int current = mediaPlayer.getCurrentPosition();
                current = Math.round(current / 1e3f);
                total = Math.round(total / 1e3f);
                LogEvvitra.e("EvvitraBaseNativesVideoView onAdVideoPlaying current=" + current + "  total=" + total);
                if (adVideoListener != null) {
                    adVideoListener.onAdVideoPlaying(current, total, (total - current));
                }
                // 延迟1000ms后再次执行这个任务，这样就可以在一定时间间隔内定期更新视频播放的进度
                postDelayed(progressUpdater, 1000L);
            }
        }
    }

    //视频区域渲染回调
    public interface VideoSurfaceCallback {
    }

}
