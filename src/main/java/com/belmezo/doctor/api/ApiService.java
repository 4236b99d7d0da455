package com.belmezo.doctor.api;

import com.belmezo.common.network.response.BaseResponse;
import com.belmezo.common.widget.wheelview.model.AddressEntity;
import com.belmezo.doctor.home.HomeConsultEntity;
import com.belmezo.doctor.home.consult.ConsultEntity;
import com.belmezo.doctor.home.consult.speed.SpeedConsultEntity;
import com.belmezo.doctor.home.consult.speed.SpeedGrabEntity;
import com.belmezo.doctor.home.consult.speed.detail.SpeedDetailEntity;
import com.belmezo.doctor.home.group.GroupMessageEntity;
import com.belmezo.doctor.home.service.reserve.ReserveServiceEntity;
import com.belmezo.doctor.home.service.sketch.SketchServiceEntity;
import com.belmezo.doctor.home.service.video.VideoServiceEntity;
import com.belmezo.doctor.home.service.visit.VisitServiceEntity;
import com.belmezo.doctor.home.service.voice.VoiceServiceEntity;
import com.belmezo.doctor.home.teach.PatientTeachEntity;
import com.belmezo.doctor.home.teach.create.TeachCategoryEntity;
import com.belmezo.doctor.home.teach.create.TeachLabelEntity;
import com.belmezo.doctor.home.teach.detail.TeachDetailEntity;
import com.belmezo.doctor.login.LoginEntity;
import com.belmezo.doctor.mine.invite.doctor.InviteDoctorEntity;
import com.belmezo.doctor.mine.invite.patient.InvitePatientEntity;
import com.belmezo.doctor.mine.invite.record.InviteRecordEntity;
import com.belmezo.doctor.mine.news.NewsEntity;
import com.belmezo.doctor.mine.order.consult.detail.ConsultDetailEntity;
import com.belmezo.doctor.mine.order.reserve.OrderReserveEntity;
import com.belmezo.doctor.mine.order.reserve.detail.ReserveDetailEntity;
import com.belmezo.doctor.mine.user.UserInfoEntity;
import com.belmezo.doctor.mine.user.hospital.HospitalSelectEntity;
import com.belmezo.doctor.mine.wallet.WalletEntity;
import com.belmezo.doctor.mine.wallet.income.WalletIncomeEntity;
import com.belmezo.doctor.mine.wallet.withdraw.bank.BankWithdrawEntity;
import com.belmezo.doctor.mine.wallet.withdraw.record.WithdrawRecordEntity;
import com.belmezo.doctor.mine.wallet.withdraw.wechat.WechatWithdrawEntity;
import com.belmezo.doctor.patient.PatientEntity;
import com.belmezo.doctor.patient.consult.PatientConsultEntity;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;
import com.belmezo.doctor.patient.detail.PatientReportEntity;
import com.belmezo.doctor.patient.label.PatientLabelEntity;
import com.belmezo.doctor.tencent.chat.doctor.DoctorSelectEntity;
import com.belmezo.doctor.tencent.video.TencentVideoEntity;
import com.belmezo.doctor.work.WorkGroupEntity;
import com.belmezo.doctor.work.clinic.ClinicWorkEntity;
import com.belmezo.doctor.work.clinic.detail.ClinicDetailEntity;
import com.belmezo.doctor.work.clinic.reserve.DoctorChargeEntity;
import com.belmezo.doctor.work.doctor.DoctorWorkEntity;
import com.belmezo.doctor.work.doctor.detail.DoctorDetailEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 发送验证码（获取验证码）
     *
     * @param mobile 手机
     *               <p>
     *               (适用于登录)
     * @return
     */
    @GET("doctor_wechat/mobile_vcode/")
    Observable<BaseResponse<Object>> sendCode(@Query("mobile") String mobile);

    /**
     * 发送信息（手机登陆）
     *
     * @param mobile          手机
     * @param vcode           验证码
     * @param registrationId  极光id
     * @return
     */
    @POST("doctor_wechat/mobile_vcode_login/")
    Observable<BaseResponse<LoginEntity>> login(@Query("mobile") String mobile,
                                                @Query("vcode") String vcode,
                                                @Query("registration_id") String registrationId);

    /**
     * 微信银行卡提现信息
     *
     * @return
     */
    @GET("doctor_withdraw_wechat/get_withdraw_wechat/")
    Observable<BaseResponse<WechatWithdrawEntity>> getDoctorWechatWithdraw();

    /**
     * 医生图文/视频/复诊/专家解读服务状态
     *
     * @return
     */
    @GET("doctor_wechat_user/set_can_chat/")
    Observable<BaseResponse<VisitServiceEntity>> getVisitServiceStatus();

    /**
     * 修改免费服务状态
     *
     * @param canChat 0或1
     * @return
     */
    @POST("doctor_wechat_user/set_can_chat/")
    Observable<BaseResponse<Object>> setFreeServiceStatus(@Query("can_chat") int canChat);

    /**
     * 医生语音服务状态
     *
     * @return
     */
    @GET("doctor_wechat_user/set_can_voice/")
    Observable<BaseResponse<VoiceServiceEntity>> getVoiceServiceStatus();

    /**
     * 修改语音服务状态
     *
     * @param canVoice
     * @return
     */
    @POST("doctor_wechat_user/set_can_voice/")
    Observable<BaseResponse<Object>> setVoiceServiceStatus(@Query("can_voice") int canVoice);

    /**
     * 修改语音价格信息
     *
     * @param amount      价格，选传
     * @param description 价格说明，必传
     * @param action      提交状态 1-提交审核 2-确认修改
     * @return
     */
    @POST("doctor_wechat_user/modify_voice_fee/")
    public Observable<BaseResponse<Object>> setVoiceServiceAmount(@Query("amount") String amount,
                                                                   @Query("description") String description,
                                                                   @Query("action") String action);

    /**
     * 医生视频服务状态
     *
     * @return
     */
    @GET("doctor_wechat_user/set_can_video/")
    Observable<BaseResponse<VideoServiceEntity>> getVideoServiceStatus();

    /**
     * 修改视频服务状态
     *
     * @param canVideo
     * @return
     */
    @POST("doctor_wechat_user/set_can_video/")
    Observable<BaseResponse<Object>> setVideoServiceStatus(@Query("can_video") int canVideo);

    /**
     * 修改视频价格信息
     *
     * @param amount      价格，选传
     * @param description 价格说明，必传
     * @param action      提交状态 1-提交审核 2-确认修改
     * @return
     */
    @POST("doctor_wechat_user/modify_video_fee/")
    public Observable<BaseResponse<Object>> setVideoServiceAmount(@Query("amount") String amount,
                                                                   @Query("description") String description,
                                                                   @Query("action") String action);

    /**
     * 医院地址信息
     *
     * @return
     */
    @GET("doctor_wechat/hospital_address/")
    Observable<BaseResponse<List<AddressEntity>>> getAddressList();

    /**
     * 医院列表信息
     *
     * @param province
     * @param city
     * @return
     */
    @GET("doctor_wechat/hospital_list/")
    Observable<BaseResponse<List<HospitalSelectEntity>>> getHospitalList(@Query("province") String province,
                                                                         @Query("city") String city);

    /**
     * 医院搜索列表
     *
     * @param name
     * @return
     */
    @GET("doctor_wechat/hospital_list/")
    Observable<BaseResponse<List<HospitalSelectEntity>>> getHospitalSearchList(@Query("name") String name);

    /**
     * 保存入驻医生信息
     *
     * @param avatar   头像
     * @param trueName 真实姓名
     * @param sex      性别
     * @param hospital 医院名称
     * @param dept     科室
     * @param title    职位
     * @param tag      擅长
     * @param memo     介绍
     * @return
     */
    @POST("doctor_wechat/submit_doctor_info/")
    Observable<BaseResponse<Object>> setUserInfo(@Query("avatar") String avatar,
                                                 @Query("true_name") String trueName,
                                                 @Query("sex") String sex,
                                                 @Query("hospital") String hospital,
                                                 @Query("dept") String dept,
                                                 @Query("title") String title,
                                                 @Query("tag") String tag,
                                                 @Query("memo") String memo);

    /**
     * 医生个人信息
     *
     * @return
     */
    @GET("doctor_wechat/doctor_wechat_user_info/")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo();

    /**
     * 更新个人信息
     *
     * @param avatar 头像
     * @param tag    擅长
     * @param memo   简介
     * @return
     */
    @POST("doctor_wechat/update_doctor_info/")
    Observable<BaseResponse<Object>> updateUserInfo(@Query("avatar") String avatar,
                                                    @Query("tag") String tag,
                                                    @Query("memo") String memo);

    /**
     * 服务设置-获取按次预约信息
     *
     * @return
     */
    @GET("doctor_wechat_user/set_can_clinic/")
    Observable<BaseResponse<ReserveServiceEntity>> getReserveServiceStatus();

    /**
     * 服务设置-修改按次预约信息
     *
     * @param canClinic    是否开启
     * @param chooseAmount 是否1为指定费用 0非指定
     * @return
     */
    @POST("doctor_wechat_user/set_can_clinic/")
    Observable<BaseResponse<Object>> setReserveServiceStatus(@Query("can_clinic") int canClinic,
                                                             @Query("choose_amount") String chooseAmount);

    /**
     * 服务设置- 随诊服务设置
     *
     * @return
     */
    @GET("doctor_wechat_user/set_can_fee_chat/")
    Observable<BaseResponse<SketchServiceEntity>> getSketchServiceStatus();

    /**
     * 修改随诊服务状态
     *
     * @param canFeeChat
     * @return
     */
    @POST("doctor_wechat_user/set_can_fee_chat/")
    Observable<BaseResponse<Object>> setSketchServiceStatus(@Query("can_fee_chat") int canFeeChat);

    /**
     * 修改随诊价格信息
     *
     * @param amount      价格，选传
     * @param description 价格说明，必传
     * @param action      提交状态 1-提交审核 2-确认修改
     * @return
     */
    @POST("doctor_wechat_user/modify_chat_fee/")
    public Observable<BaseResponse<Object>> setSketchServiceAmount(@Query("amount") String amount,
                                                                   @Query("description") String description,
                                                                   @Query("action") String action);

    /**
     * 我的预约-医生列表
     *
     * @param orderStatus 订单状态
     * @param currentPage 页码
     * @param pageSize    页数
     * @return
     */
    @GET("order/clinic_order_list/")
    Observable<BaseResponse<OrderReserveEntity>> getDoctorReserveList(@Query("order_status") String orderStatus,
                                                                      @Query("current_page") String currentPage,
                                                                      @Query("page_size") String pageSize);

    /**
     * 我的预约-患者信息搜索
     *
     * @param patientName   姓名
     * @param patientMobile 手机
     * @return
     */
    @GET("clinic/patient_clinic_order_list/")
    Observable<BaseResponse<List<OrderReserveEntity.ReserveResultEntity>>> getPatientReserveList(@Query("patient_name") String patientName,
                                                                                                 @Query("patient_mobile") String patientMobile);

    /**
     * 我的预约-医生信息详情
     *
     * @param id id
     * @return
     */
    @GET("clinic/doctor_clinic_order_detail/")
    Observable<BaseResponse<ReserveDetailEntity>> getDoctorReserveDetail(@Query("id") String id);

    /**
     * 我的预约-患者信息详情
     *
     * @param id id
     * @return
     */
    @GET("clinic/patient_clinic_order_detail/")
    Observable<BaseResponse<ReserveDetailEntity>> getPatientReserveDetail(@Query("id") String id);

    /**
     * 咨询-语音列表信息
     *
     * @param currentPage 页码
     * @param pageSize    页数
     * @return
     */
    @GET("voice/doctor_voice_order_list/")
    Observable<BaseResponse<ConsultEntity>> getDoctorVoiceList(@Query("current_page") String currentPage,
                                                               @Query("page_size") String pageSize);

    /**
     * 咨询-视频列表信息
     *
     * @param currentPage 页码
     * @param pageSize    页数
     * @return
     */
    @GET("video/doctor_video_order_list/")
    Observable<BaseResponse<ConsultEntity>> getDoctorVideoList(@Query("current_page") String currentPage,
                                                               @Query("page_size") String pageSize);

    /**
     * 咨询-随诊列表信息
     *
     * @param currentPage 页码
     * @param pageSize    页数
     * @return
     */
    @GET("fee_chat/doctor_chat_order_list/")
    Observable<BaseResponse<ConsultEntity>> getDoctorSketchList(@Query("current_page") String currentPage,
                                                                @Query("page_size") String pageSize);

    /**
     * 患者：获取随诊医生列表
     *
     * @param patientName   姓名
     * @param patientMobile 手机
     * @return
     */
    @GET("fee_chat/doctor_chat_order_list/")
    Observable<BaseResponse<List<ConsultEntity.ResultEntity>>> getPatientSketchList(@Query("patient_name") String patientName,
                                                                                     @Query("patient_mobile") String patientMobile);

    /**
     * 随诊订单详情
     *
     * @param id id
     * @return
     */
    @GET("fee_chat/doctor_chat_order_detail/")
    Observable<BaseResponse<ConsultDetailEntity>> getDoctorSketchDetail(@Query("id") String id);

    /**
     * 关闭随诊订单
     *
     * @param id id
     * @return
     */
    @GET("fee_chat/doctor_close_chatorder/")
    Observable<BaseResponse<Object>> closeDoctorSketchDetail(@Query("id") String id);

    /**
     * 修改随诊订单
     *
     * @param action 操作（接单/拒单）
     * @param id     id
     * @return
     */
    @POST("fee_chat/change_chat_order/")
    Observable<BaseResponse<Object>> modifyDoctorSketchDetail(@Query("action") String action,
                                                              @Query("id") String id);

    /**
     * 患者：获取视频医生列表
     *
     * @param patientName   姓名
     * @param patientMobile 手机
     * @return
     */
    @GET("video/doctor_video_order_list/")
    Observable<BaseResponse<ConsultEntity>> getPatientVideoList(@Query("patient_name") String patientName,
                                                                @Query("patient_mobile") String patientMobile);

    /**
     * 关闭视频订单
     *
     * @param id id
     * @return
     */
    @POST("video/doctor_close_video_order/")
    Observable<BaseResponse<Object>> closeDoctorVideoDetail(@Query("id") String id);

    /**
     * 视频订单详情
     *
     * @param id id
     * @return
     */
    @GET("video/doctor_video_order_detail/")
    Observable<BaseResponse<ConsultDetailEntity>> getDoctorVideoDetail(@Query("id") String id);

    /**
     * 修改接单状态为 接单或拒单
     *
     * @param action   操作（接单/拒单）
     * @param id       id
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param refuseReason 拒绝理由
     * @return
     */
    @POST("video/change_video_order/")
    Observable<BaseResponse<Object>> modifyDoctorVideoDetail(@Query("action") String action,
                                                             @Query("id") String id,
                                                             @Query("start_time") String startTime,
                                                             @Query("end_time") String endTime,
                                                             @Query("refuse_reason") String refuseReason);

    /**
     * 进入视频房间
     *
     * @param id id
     * @return
     */
    @POST("video/doctor_start_video/")
    Observable<BaseResponse<Object>> enterTencentVideoRoom(@Query("id") String id);

    /**
     * 退出视频房间
     *
     * @param id id
     * @return
     */
    @POST("video/doctor_out_video/")
    Observable<BaseResponse<Object>> exitTencentVideoRoom(@Query("id") String id);

    /**
     * 患者：获取语音医生列表
     *
     * @param patientName   姓名
     * @param patientMobile 手机
     * @return
     */
    @GET("voice/doctor_voice_order_list/")
    Observable<BaseResponse<ConsultEntity>> getPatientVoiceList(@Query("patient_name") String patientName,
                                                                @Query("patient_mobile") String patientMobile);

    /**
     * 关闭语音订单
     *
     * @param id id
     * @return
     */
    @POST("voice/doctor_close_voice_order/")
    Observable<BaseResponse<Object>> closeDoctorVoiceDetail(@Query("id") String id);

    /**
     * 语音订单详情
     *
     * @param id id
     * @return
     */
    @GET("voice/doctor_voice_order_detail/")
    Observable<BaseResponse<ConsultDetailEntity>> getDoctorVoiceDetail(@Query("id") String id);

    /**
     * 修改接单状态为 接单或拒单
     *
     * @param action   操作（接单/拒单）
     * @param id       id
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param refuseReason 拒绝理由
     * @return
     */
    @POST("voice/change_voice_order/")
    Observable<BaseResponse<Object>> modifyDoctorVoiceDetail(@Query("action") String action,
                                                             @Query("id") String id,
                                                             @Query("start_time") String startTime,
                                                             @Query("end_time") String endTime,
                                                             @Query("refuse_reason") String refuseReason);

    /**
     * 发起语音通话
     *
     * @param id       id
     * @param caller   呼叫方
     * @param isDoctor 是否医生
     * @return
     */
    @POST("voice/start_call/")
    Observable<BaseResponse<Object>> callDoctorVoiceDetail(@Query("id") String id,
                                                           @Query("caller") String caller,
                                                           @Query("is_doctor") String isDoctor);

    /**
     * 电子名片
     *
     * @return
     */
    @GET("doctor_wechat_user/doctor_invite_url/")
    Observable<BaseResponse<InviteDoctorEntity>> getDoctorInviteQRCode();

    /**
     * 电子名片-获取记录
     *
     * @return
     */
    @GET("doctor_wechat_user/doctor_invite_clinic_list/")
    Observable<BaseResponse<List<InviteRecordEntity>>> getDoctorInviteRecord();

    /**
     * 患者名片
     *
     * @param id   id
     * @param form 来源
     * @param logo logo
     * @return
     */
    @GET("eye_wechat/source_qrcode_limited/")
    Observable<BaseResponse<InvitePatientEntity>> getPatientInviteQRCode(@Query("id") String id,
                                                                         @Query("form") String form,
                                                                         @Query("logo") String logo);

    /**
     * 获取患者列表
     *
     * @return
     */
    @GET("doctor_wechat/patient_list/")
    Observable<BaseResponse<PatientEntity>> getPatientList();

    /**
     * 我的患者获取医生关注列表
     *
     * @return
     */
    @GET("doctor_wechat/new_patient_list//")
    Observable<BaseResponse<List<PatientDetailEntity>>> getPatientFollowList();

    /**
     * 搜索患者列表
     *
     * @param patientName 姓名
     * @return
     */
    @GET("doctor_wechat/my_patient_list/")
    Observable<BaseResponse<List<PatientDetailEntity>>> getPatientSearchList(@Query("search_info") String patientName);

    /**
     * 单个患者信息
     *
     * @param id 患者ID
     * @return
     */
    @GET("doctor_wechat/my_patient/")
    Observable<BaseResponse<PatientDetailEntity>> getPatientInfo(@Query("id") String id);

    /**
     * 设置患者信息
     *
     * @param id      患者ID
     * @param notes   患者备注
     * @param tags    患者标签
     * @param canChat 患者状态
     * @return
     */
    @POST("doctor_wechat/my_patient/")
    Observable<BaseResponse<Object>> setPatientInfo(@Query("id") String id,
                                                    @Query("notes") String notes,
                                                    @Query("tags") String tags,
                                                    @Query("can_chat") int canChat);

    /**
     * 给患者设置备注
     *
     * @param id    患者ID
     * @param notes 患者备注
     * @return
     */
    @POST("doctor_wechat/update_patient_notes/")
    Observable<BaseResponse<Object>> setPatientRemark(@Query("id") String id,
                                                      @Query("notes") String notes);

    /**
     * 给患者设置标签
     *
     * @param id   患者ID
     * @param tags 患者标签
     * @return
     */
    @POST("doctor_wechat/update_patient_tags/")
    Observable<BaseResponse<Object>> setPatientLabel(@Query("id") String id,
                                                     @Query("tags") String tags);

    /**
     * 添加患者标签
     *
     * @param name 名称
     * @return
     */
    @POST("doctor_wechat/doctor_patient_tags/")
    Observable<BaseResponse<Object>> addPatientLabel(@Query("name") String name);

    /**
     * 获取患者标签列表
     *
     * @return
     */
    @GET("doctor_wechat/doctor_patient_tags/")
    Observable<BaseResponse<List<PatientLabelEntity>>> getPatientLabelList();

    /**
     * 患者-删除标签
     *
     * @param name 名称
     * @return
     */
    @POST("doctor_wechat/delete_patient_tag/")
    Observable<BaseResponse<Object>> deletePatientLabel(@Query("name") String name);

    /**
     * 修改标签
     *
     * @param oldName 旧名称
     * @param newName 新名称
     * @return
     */
    @POST("doctor_wechat/modify_patient_tag/")
    Observable<BaseResponse<Object>> modifyPatientLabel(@Query("old_name") String oldName,
                                                        @Query("new_name") String newName);

    /**
     * 获取患者的病情描述
     *
     * @param patientId 病人ID
     * @return
     */
    @GET("doctor_wechat/patient_report/")
    Observable<BaseResponse<List<PatientReportEntity>>> getPatientReportList(@Query("patient_id") String patientId);

    /**
     * 提交患者的病情描述
     *
     * @param patientId 病人ID
     * @param imgs      图片地址
     * @return
     */
    @POST("doctor_wechat/submit_doctor_patient_report/")
    Observable<BaseResponse<Object>> setPatientReportList(@Query("patient_id") String patientId,
                                                          @Query("imgs") String imgs);

    /**
     * 患者用户信息
     *
     * @param id id
     * @return
     */
    @GET("doctor_wechat/patient_user_info/")
    Observable<BaseResponse<PatientDetailEntity>> getPatientUserInfo(@Query("id") String id);

    /**
     * 患者用户咨询信息
     *
     * @param id id
     * @return
     */
    @GET("doctor_wechat/patient_order_info/")
    Observable<BaseResponse<PatientConsultEntity>> getPatientConsultCount(@Query("id") String id);

    /**
     * 我-提现记录
     *
     * @param currentPage 当前页
     * @param pageSize    每页条数
     * @return
     */
    @GET("doctor_wechat_user/withdraw_list/")
    Observable<BaseResponse<WithdrawRecordEntity>> getDoctorWithdrawRecord(@Query("current_page") String currentPage,
                                                                           @Query("page_size") String pageSize);

    /**
     * 我-银行卡提现设置信息
     *
     * @return
     */
    @GET("doctor_wechat_user/withdraw_config/")
    Observable<BaseResponse<BankWithdrawEntity>> getDoctorBankWithdraw();

    /**
     * 我-银行卡提现申请
     *
     * @param amount       提现金额
     * @param bankName     开户姓名
     * @param bankIDNumber 身份证号
     * @param bankNumber   银行卡号
     * @param bankDepot    银行名称
     * @param bankCity     开户支行
     * @param withdrawType 提现类型
     * @return
     */
    @POST("doctor_wechat_user/doctor_submit_withdraw/")
    Observable<BaseResponse<Object>> submitBankDoctorWithdraw(@Query("amount") String amount,
                                                              @Query("card_name") String bankName,
                                                              @Query("id_card") String bankIDNumber,
                                                              @Query("card_no") String bankNumber,
                                                              @Query("bank") String bankDepot,
                                                              @Query("bank_address") String bankCity,
                                                              @Query("withdraw_type") String withdrawType);

    /**
     * 钱包数据
     *
     * @return
     */
    @GET("doctor_wechat_user/doctor_wallet/")
    Observable<BaseResponse<WalletEntity>> getDoctorWallet();

    /**
     * 钱包收入记录
     *
     * @param currentPage 当前页
     * @param pageSize    每页条数
     * @param startTime   开始时间
     * @param endTime     结束时间
     * @return
     */
    @GET("doctor_wechat_user/profit_list/")
    Observable<BaseResponse<WalletIncomeEntity>> getDoctorWalletIncome(@Query("current_page") String currentPage,
                                                                       @Query("page_size") String pageSize,
                                                                       @Query("start_date") String startTime,
                                                                       @Query("end_date") String endTime);

    /**
     * 钱包分产品收入记录
     *
     * @param projectKey  分类类型
     * @param currentPage 当前页
     * @param pageSize    每页条数
     * @param startTime   开始时间
     * @param endTime     结束时间
     * @return
     */
    @GET("doctor_wechat_user/project_profit_list/")
    Observable<BaseResponse<WalletIncomeEntity>> getDoctorWalletProjectIncome(@Query("project_type") String projectKey,
                                                                              @Query("current_page") String currentPage,
                                                                              @Query("page_size") String pageSize,
                                                                              @Query("start_date") String startTime,
                                                                              @Query("end_date") String endTime);

    /**
     * 获取坐席问诊列表
     *
     * @param currentPage 当前页
     * @param pageSize    每页条数
     * @return
     */
    @GET("kefu_chat/doctor_kefu_order_list/")
    Observable<BaseResponse<SpeedConsultEntity>> getDoctorSpeedConsultList(@Query("current_page") String currentPage,
                                                                           @Query("page_size") String pageSize);

    /**
     * 获取坐席问诊列表
     *
     * @param currentPage 当前页
     * @param pageSize    每页条数
     * @return
     */
    @GET("kefu_chat/doctor_kefu_order_list/")
    Observable<BaseResponse<SpeedConsultEntity>> getDoctorEnquiryList(@Query("current_page") String currentPage,
                                                                      @Query("page_size") String pageSize);

    /**
     * 坐席订单详情
     *
     * @param orderId 订单ID
     * @return
     */
    @GET("kefu_chat/kefu_order_detail/")
    Observable<BaseResponse<SpeedDetailEntity>> getDoctorSpeedDetail(@Query("id") String orderId);

    /**
     * 获取坐席问诊抢单列表
     *
     * @param currentPage 当前页
     * @param pageSize    每页条数
     * @return
     */
    @GET("kefu_chat/wait_accept_kefu_order_list/")
    Observable<BaseResponse<SpeedGrabEntity>> getDoctorSpeedGrabList(@Query("current_page") String currentPage,
                                                                     @Query("page_size") String pageSize);

    /**
     * 接单
     *
     * @param orderId 订单ID
     * @return
     */
    @POST("kefu_chat/doctor_accept_kefu_order/")
    Observable<BaseResponse<Object>> acceptDoctorSpeedGrab(@Query("chat_order_id") String orderId);

    /**
     * 获取自由会诊列表
     *
     * @return
     */
    @GET("doctor_wechat_user/im_contacts/")
    Observable<BaseResponse<List<SpeedConsultEntity>>> getDoctorFreeList();

    /**
     * 获取推荐医生列表
     *
     * @return
     */
    @GET("eye_doctor/can_recommend_doctor_list/")
    Observable<BaseResponse<List<DoctorSelectEntity>>> getRecommendDoctorList();

    /**
     * 首页-问诊信息
     *
     * @return
     */
    @GET("order/home_order_list/")
    Observable<BaseResponse<List<HomeConsultEntity>>> getDoctorConsultList();

    /**
     * 问诊订单列表
     *
     * @param orderStatus 订单状态
     * @param currentPage 当前页
     * @param pageSize    每页条数
     * @return
     */
    @GET("order/consult_order_list/")
    Observable<BaseResponse<ConsultEntity>> getDoctorConsultList(@Query("order_status") String orderStatus,
                                                                 @Query("current_page") String currentPage,
                                                                 @Query("page_size") String pageSize);

    /**
     * 首页-群发消息
     *
     * @param currentPage 当前页
     * @param pageSize    每页条数
     * @return
     */
    @GET("announcement/doctor_announcement_list/")
    Observable<BaseResponse<GroupMessageEntity>> getGroupMessageList(@Query("current_page") String currentPage,
                                                                     @Query("page_size") String pageSize);

    /**
     * 首页-发送群发消息
     *
     * @param patientIDs 患者ID
     * @param content    消息内容
     * @return
     */
    @POST("announcement/doctor_send_patient_announcement/")
    Observable<BaseResponse<Object>> sendGroupMessage(@Query("patient_ids") String patientIDs,
                                                      @Query("content") String content);

    /**
     * 首页-文章列表
     *
     * @param currentPage 当前页
     * @param pageSize    每页条数
     * @param typeId      类型ID
     * @return
     */
    @GET("doctor_article/doctor_article_list/")
    Observable<BaseResponse<PatientTeachEntity>> getDoctorArticleList(@Query("current_page") String currentPage,
                                                                      @Query("page_size") String pageSize,
                                                                      @Query("type_id") String typeId);

    /**
     * 首页-平台文章列表
     *
     * @param currentPage 当前页
     * @param pageSize    每页条数
     * @param typeId      类型ID
     * @return
     */
    @GET("doctor_article/platform_article_list/")
    Observable<BaseResponse<PatientTeachEntity>> getPlatformArticleList(@Query("current_page") String currentPage,
                                                                        @Query("page_size") String pageSize,
                                                                        @Query("type_id") String typeId);

    /**
     * 首页-系统消息列表
     *
     * @param currentPage 当前页
     * @param pageSize    每页条数
     * @return
     */
    @GET("sys_msg/doctor_sys_msg_list/")
    Observable<BaseResponse<NewsEntity>> getSystemNewsList(@Query("current_page") String currentPage,
                                                           @Query("page_size") String pageSize);

    /**
     * 首页-搜索文章列表
     *
     * @param searchInfo  搜索
     * @param currentPage 当前页
     * @param pageSize    每页条数
     * @return
     */
    @GET("doctor_article/search_article/")
    Observable<BaseResponse<PatientTeachEntity>> getDoctorArticleSearchList(@Query("search_info") String searchInfo,
                                                                            @Query("current_page") String currentPage,
                                                                            @Query("page_size") String pageSize);

    /**
     * 首页-文章分类列表
     *
     * @return
     */
    @GET("doctor_article/doctor_article_type/")
    Observable<BaseResponse<List<TeachCategoryEntity>>> getDoctorArticleCategoryList();

    /**
     * 首页-文章标签列表
     *
     * @return
     */
    @GET("doctor_article/doctor_article_tags/")
    Observable<BaseResponse<List<TeachLabelEntity>>> getDoctorArticleLabelList();

    /**
     * 首页-文章置顶
     *
     * @param articleID 文章ID
     * @param isTop     是否置顶
     * @return
     */
    @POST("doctor_article/top_doctor_article/")
    Observable<BaseResponse<Object>> topDoctorArticle(@Query("id") String articleID,
                                                      @Query("is_top") String isTop);

    /**
     * 首页-平台文章收藏
     *
     * @param articleID 文章ID
     * @param doCollect 是否收藏
     * @return
     */
    @POST("doctor_article/collect_platform_article/")
    Observable<BaseResponse<Object>> collectDoctorArticle(@Query("id") String articleID,
                                                          @Query("do_collect") String doCollect);

    /**
     * 首页-自己文章删除
     *
     * @param articleID 文章ID
     * @return
     */
    @POST("doctor_article/delete_doctor_article/")
    Observable<BaseResponse<Object>> deleteDoctorArticle(@Query("id") String articleID);

    /**
     * 首页-文章详情
     *
     * @param articleID 文章ID
     * @return
     */
    @GET("doctor_article/article/")
    Observable<BaseResponse<TeachDetailEntity>> getDoctorArticleDetail(@Query("id") String articleID);

    /**
     * 首页-自己发表文章
     *
     * @param id            文章ID
     * @param title         文章标题
     * @param content       文章内容
     * @param imageList     文章图片列表
     * @param coverImg      文章封面
     * @param videoAddress  文章视频
     * @param articleTypeID 文章分类
     * @param tags          文章标签
     * @param isTop         是否置顶
     * @return
     */
    @POST("doctor_article/article/")
    Observable<BaseResponse<Object>> publishDoctorArticle(@Query("id") String id,
                                                          @Query("name") String title,
                                                          @Query("content") String content,
                                                          @Query("img_list") String imageList,
                                                          @Query("cover_img") String coverImg,
                                                          @Query("video_address") String videoAddress,
                                                          @Query("type_id") String articleTypeID,
                                                          @Query("tags") String tags,
                                                          @Query("is_top") String isTop);

    /**
     * 服务-预约挂号-提交
     *
     * @param orgId           机构id
     * @param name            患者姓名
     * @param mobile          患者手机号
     * @param sex             患者性别
     * @param birthday        患者生日
     * @param idCard          患者身份证
     * @param remarks         备注
     * @param appointDatetime 预约时间
     * @param type            类型
     * @param charge          付款金额
     * @param appointType     预约类型
     * @param appointDoctorId 预约医生id
     * @return
     */
    @POST("clinic/doctor_submit_clinic_order/")
    Observable<BaseResponse<Object>> submitWorkDoctorReserve(@Query("org_id") String orgId,
                                                             @Query("name") String name,
                                                             @Query("mobile") String mobile,
                                                             @Query("sex") String sex,
                                                             @Query("birthday") String birthday,
                                                             @Query("id_card") String idCard,
                                                             @Query("remarks") String remarks,
                                                             @Query("appoint_datetime") String appointDatetime,
                                                             @Query("type") String type,
                                                             @Query("charge") String charge,
                                                             @Query("appoint_type") String appointType,
                                                             @Query("appoint_doctor_id") String appointDoctorId);

    /**
     * 服务-专业号-列表
     *
     * @param currentPage 页码
     * @param pageSize    页数
     * @return
     */
    @GET("eye_doctor/doctor_list/")
    Observable<BaseResponse<DoctorWorkEntity>> getWorkDoctorList(@Query("current_page") String currentPage,
                                                                 @Query("page_size") String pageSize);

    /**
     * 服务-专业号-详情
     *
     * @param doctorId  医生id
     * @param startDate 开始日期
     * @return
     */
    @GET("eye_doctor/doctor_detail/")
    Observable<BaseResponse<DoctorDetailEntity>> getWorkDoctorDetail(@Query("id") String doctorId,
                                                                     @Query("start_date") String startDate);

    /**
     * 服务-按次挂号-搜索
     *
     * @param currentPage 页码
     * @param pageSize    页数
     * @param groupId     分组id
     * @return
     */
    @GET("org/org_list/")
    Observable<BaseResponse<ClinicWorkEntity>> getWorkClinicList(@Query("current_page") String currentPage,
                                                                 @Query("page_size") String pageSize,
                                                                 @Query("group_id") String groupId);

    /**
     * 服务-机构详情
     *
     * @param orgId        机构id
     * @param loginChannel 登录渠道
     * @return
     */
    @GET("org/org_detail/")
    Observable<BaseResponse<ClinicDetailEntity>> getWorkClinicDetail(@Query("org_id") String orgId,
                                                                     @Query("login_channel") String loginChannel);

    /**
     * 服务-按次预约-获取医生费用
     *
     * @return
     */
    @GET("doctor_wechat/doctor_wechat_user_charge/")
    Observable<BaseResponse<List<DoctorChargeEntity>>> getWorkDoctorCharge();

    /**
     * 获取分组列表
     *
     * @return
     */
    @GET("group/group_list/")
    Observable<BaseResponse<List<WorkGroupEntity>>> getWorkGroupList();

    /**
     * 用户录入自己的腾讯im账户名称和物理id
     *
     * @param username 账户名称
     * @param userId   物理id
     * @return
     */
    @POST("doctor_wechat_user/save_user_im_account/")
    Observable<BaseResponse<UserInfoEntity.ImAccountEntity>> submitIMAccount(@Query("username") String username,
                                                                             @Query("userid") String userId);

    /**
     * 获取腾讯视频账户
     *
     * @param tencentVideoId 用户ID
     * @return
     */
    @GET("video/get_user_video_account/")
    Observable<BaseResponse<TencentVideoEntity>> getTencentIMAccount(@Query("userId") String tencentVideoId);

    /**
     * 发送系统消息
     *
     * @param tencentUserId 发送的用户组
     * @param tencentMsg    发送的消息
     * @return
     */
    @POST("tcim/doctor_batch_send_msg/")
    Observable<BaseResponse<Object>> sendCustomMessage(@Query("to_accounts") String tencentUserId,
                                                       @Query("data") String tencentMsg);
    /**
     * 意见反馈
     *
     * @param mobile  用户电话
     * @param content 反馈内容
     * @param imgs    用户图片
     * @return
     */
    @POST("feedback/doctor_publish_feeback/")
    Observable<BaseResponse<Object>> publishFeedback(@Query("mobile") String mobile,
                                                     @Query("content") String content,
                                                     @Query("imgs") String imgs);
}
