/*
 * Describes the remote HTTP endpoints the counter app calls, as a Retrofit interface whose methods
 * each return an RxJava Observable of the decoded reply. Replies arrive in one of two envelopes:
 * BaseBean, for single results and plain acknowledgements, and LongGeGe, for results carried as a
 * list under data. Reads pass their filters as query parameters, while writes post a RequestBody
 * that the caller builds beforehand. The endpoint paths are written as full URLs, which Retrofit
 * uses in place of the base URL of the client that creates this interface. No request is made
 * until the returned Observable is subscribed.
 */
package com.velvovan.standardcounter.mvp.model.api;

import com.velvovan.standardcounter.mvp.model.entity.BaseBean;
import com.velvovan.standardcounter.mvp.model.entity.CountAndTeam;
import com.velvovan.standardcounter.mvp.model.entity.CountDetail;
import com.velvovan.standardcounter.mvp.model.entity.CountingSummary;
import com.velvovan.standardcounter.mvp.model.entity.HomeCount;
import com.velvovan.standardcounter.mvp.model.entity.IsAiPay;
import com.velvovan.standardcounter.mvp.model.entity.LongGeGe;
import com.velvovan.standardcounter.mvp.model.entity.MatchDate;
import com.velvovan.standardcounter.mvp.model.entity.MenberDate;
import com.velvovan.standardcounter.mvp.model.entity.PriceList;
import com.velvovan.standardcounter.mvp.model.entity.TargetCount;
import com.velvovan.standardcounter.mvp.model.entity.TeamByStatua;
import com.velvovan.standardcounter.mvp.model.entity.Tutorial;
import com.velvovan.standardcounter.mvp.model.entity.VipDate;
import com.velvovan.standardcounter.mvp.model.entity.VipList;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {
    String APP_DOMAIN = "https://api.github.com";

    /**
     * The content endpoints below repeat this host and path prefix literally in each annotation
     * instead of building on this constant, so changing it alone does not redirect them.
     */
    String apiHand = "http://content.example/";
    /**
     * 软件登录API
     */
    String USER_URL_1 = "http://accounts.example/";

    /**
     * 微信支付API
     */
    String WeiXin =" http://payments.example/payWeChet/VipPayCreateOrder";

    /**
     * 支付宝支付API
     */
    String payAliPay = "http://payments.example/payAliPay/VipCreateOrder";

    /**
     * Serves as the URL of feedback(), which sends the feedback text, user id, app name and client
     * type as query parameters of a GET rather than as a body.
     */
    String FEEDBACK = "http://feedback.example/Feedback.aspx";


    //注销账号请求
    String  CANCELLATION = "LogOffUser/LogOff.aspx";


    //获取教程
    String jiaocheng ="http://tutorials.example/sp_user/GetTutorialByAppname?appname=标准计数器";


    /**
     * These status codes are ints, the same type as LongGeGe's code field, so that field can be
     * compared with them directly. BaseBean keeps its code as a String, which must be parsed
     * before any such comparison.
     */
    int HttpSuccess = 1;//请求成功
    int HttpEmpty = 0; //数据为空
    int HttpError = -1;//请求失败

    //通过状态获取团队
    @GET("http://content.example/jsq_team/GetTeamByStatua")
    Observable<LongGeGe<TeamByStatua>> GetTeamByStatua(@Query("account") String account,@Query("status") String status);

    //根据日期获取比赛列表
    @GET("http://content.example/jsq_team/GetHomeTeamByDate")
    Observable<LongGeGe<MatchDate>> GetHomeTeamByDate(@Query("account") String account, @Query("date") String date, @Query("orderby") String orderby);
    //add memeber
    @POST("http://content.example/jsq_team/MemberAdd")
    Observable<BaseBean> MemberAdd(@Body RequestBody maps);
    //查看个人列表
    @GET("http://content.example/jsq_team/GetTeam")
    Observable<BaseBean<MenberDate>> GetTeam(@Query("teamid") String teamid);
    //删除团队
    @POST("http://content.example/jsq_team/delTeam")
    Observable<BaseBean> delTeam(@Body RequestBody maps);
    //获取首页计划列表
    @GET("http://content.example/jsq_count/GetCountList")
    Observable<LongGeGe<HomeCount>> GetCountList(@Query("typeid") String typeid, @Query("account") String account, @Query("date") String date, @Query("orderby") String orderby);
    //删除计划接口
    @POST("http://content.example/jsq_count/delCount")
    Observable<BaseBean> delCount(@Body RequestBody maps);
    //计划增加接口
    @POST("http://content.example/jsq_count/countAdd")
    Observable<BaseBean> countAdd(@Body RequestBody maps);
    //计划明细增加接口
    @POST("http://content.example/jsq_count/countDetailAdd")
    Observable<BaseBean> countDetailAdd(@Body RequestBody maps);
    //获取计划与团队长整个数据
    @GET("http://content.example/jsq_home/GetCountAndTeam")
    Observable<LongGeGe<CountAndTeam>> GetCountAndTeam(@Query("account") String account, @Query("date") String date, @Query("orderby") int orderby);
    //获取计划明细
    @GET("http://content.example/jsq_count/GetCountDetail")
    Observable<LongGeGe<CountDetail>> GetCountDetail(@Query("countid") int countid);
    //注册接口
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})//需要添加头
    @POST("http://accounts.example/UserCreate/Create.aspx")
    Observable<BaseBean> registerAccount(@Query("APP_Name") String appName, @Body RequestBody maps);
    // 创建团队接口
    @POST("http://content.example/jsq_team/TeamAdd")
    Observable<BaseBean> TeamAdd(@Body RequestBody maps);
    // 团队打分接口
    @POST("http://content.example/jsq_team/scortAdd")
    Observable<BaseBean> scortAdd(@Body RequestBody maps);
    // 删除目标
    @POST("http://content.example/jsq_count/delTarget")
    Observable<BaseBean> delTarget(@Body RequestBody maps);
    // 更新目标
    @POST("http://content.example/jsq_count/updateTarget")
    Observable<BaseBean> updateTarget(@Body RequestBody maps);
    // 新增目标
    @POST("http://content.example/jsq_count/targetAdd")
    Observable<BaseBean> targetAdd(@Body RequestBody maps);

    // 反馈
    @GET(FEEDBACK)
    Observable<BaseBean> feedback(
            @Query("FeedbackText") String FeedbackText,
            @Query("UserID") String UserID,
            @Query("AppName") String AppName,
            @Query("Client_Type") String Client_Type
    );

    //判断是否显示充值
    @GET("http://flags.example/test/IsDiscplay")
    Observable<IsAiPay> isDiscplay();

    //查看会员接口
    @GET("http://payments.example/home/GetVIPInfo")
    Observable<VipDate> GetVIPInfo(@Query("userPhone") String phone, @Query("appName") String appName);

    //查看会员价格列表接口
    @GET("http://payments.example/home/GetVipPrice")
    Observable<LongGeGe<PriceList>> GetVipPrice(@Query("appName") String appName);


    //微信支付接口
    @POST(WeiXin)
    Observable<BaseBean> weChatPay(@Body RequestBody maps);

    //支付宝支付接口
    @POST(payAliPay)
    Observable<BaseBean> payAliPay(@Body RequestBody maps);

    //查看会员权益列表接口
    @GET("http://content.example/home/GetVipPrivilege")
    Observable<LongGeGe<VipList>> GetVipPrivilege(@Query("appName") String appName);

    //激活统计
    @GET("http://stats.example/API/Insert_Activation.aspx")
    Observable<BaseBean> setStatics(
            @Query("Client_type") String Client_type,
            @Query("pid") String pid,
            @Query("AppName") String AppName

    );


    //首次打开统计
    @GET("http://stats.example/API/DownLoad_Open.aspx")
    Observable<BaseBean> firstOpenStatics(
            @Query("AppName") String AppName,
            @Query("StoreName") String StoreName,
            @Query("Version") String Version

    );

    //总和接口
    @GET("http://content.example/jsq_count/GetSumCount")
    Observable<BaseBean<CountingSummary>> GetSumCount(@Query("typeid") String typeid, @Query("account") String account);
    //目标列表接口
    @GET("http://content.example/jsq_count/GetTargetList")
    Observable<LongGeGe<TargetCount>> GetTargetList(@Query("date") String date, @Query("account") String account,@Query("typeid") String typeid);
    //开通会员接口
    @POST("http://payments.example/vipInfo/CreateVip")
    Observable<BaseBean> CreateVip(@Body RequestBody maps);
    //添加明细
    @POST("http://content.example/jsq_team/addTeamDetail")
    Observable<BaseBean> addTeamDetail(@Body RequestBody maps);
    //修改团队名字
    @POST("http://content.example/jsq_team/updateTeamTitle")
    Observable<BaseBean> updateTeamTitle(@Body RequestBody maps);
    //获取邀请码
    @POST("http://content.example/jsq_team/GetInviteCode")
    Observable<BaseBean<String>> GetInviteCode(@Body RequestBody maps);
    //更改状态
    @POST("http://content.example/jsq_team/updateStatus")
    Observable<BaseBean> updateStatus(@Body RequestBody maps);
    //获取教程
    @GET("http://tutorials.example/sp_user/GetTutorialByAppname?appname=标准计数器")
    Observable<LongGeGe<Tutorial>> GetTutorialByAppname();


    //分配组员
    @POST("http://content.example/jsq_team/allotMember")
    Observable<BaseBean> allotMember(@Body RequestBody maps);

    //注销接口
    @POST(USER_URL_1+CANCELLATION)
    Observable<BaseBean> cancellation(@Body RequestBody maps);
}
