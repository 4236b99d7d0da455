/*
 * Gives the doctor app one shared entry point for its server requests: callers take the single
 * ApiManager from getInstance, and each request method hands its arguments to the matching
 * ApiService call and returns that call's Observable of BaseResponse unchanged. The service is
 * built by ServiceFactory on the first request, and that same object serves every later one. Most
 * methods forward their parameters as they are. The rest reshape them first: int paging values
 * become strings, booleans become 1/0 flags, a label list becomes one comma-joined string, or a
 * consult type string chooses among sketch, voice and video service calls.
 */
package com.belmezo.doctor.api;

import com.belmezo.common.network.factory.ServiceFactory;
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

public class ApiManager {

    /**
     * Holds the one ApiManager handed out by getInstance. It stays null until the first
     * getInstance call and nothing in this class resets it.
     */
    private static ApiManager mInstance;
    /**
     * Service object built by ServiceFactory from the ApiService interface. It is null until the
     * first request, then reused by every request method of this class.
     */
    private ApiService mService;

    /**
     * Private, so instances come only from getInstance.
     */
    private ApiManager() {

    }

    public static ApiManager getInstance() {
        // Creates the instance on the first call; later calls find it set and return the same
        // object, so all callers share one mService.
        if (null == mInstance) {
            mInstance = new ApiManager();
        }
        return mInstance;
    }

    private ApiService getService() {
        // The first request pays for ServiceFactory.create; later requests find mService set and
        // reuse the stored object.
        if (mService == null) {
            mService = ServiceFactory.create(ApiService.class);
        }
        return mService;
    }

    /**
     * 用户登陆
     *
     * @param phone
     * @param code
     * @param inviteCode
     * @return
     */
    public Observable<BaseResponse<LoginEntity>> login(String phone, String code, String inviteCode) {
        // Phone, verification code and invite code are forwarded in that order with no checks; the
        // response carries a LoginEntity.
        return getService().login(phone, code, inviteCode);
    }

    /**
     * 发送短信验证码
     *
     * @param phone
     * @return
     */
    public Observable<BaseResponse<Object>> sendCode(String phone) {
        return getService().sendCode(phone);
    }

    /**
     * 提交腾讯云im账号
     *
     * @param accountName
     * @param password
     * @return
     */
    public Observable<BaseResponse<UserInfoEntity.ImAccountEntity>> submitIMAccount(String accountName, String password) {
        // The returned ImAccountEntity is the nested type inside UserInfoEntity, not a separate
        // top-level entity.
        return getService().submitIMAccount(accountName, password);
    }

    /**
     * 提交意见反馈
     *
     * @return
     */
    public Observable<BaseResponse<Object>> publishFeedback(String content, String contact, String uploadType) {
        // Content, contact and uploadType are all passed as strings in the same order as the
        // service call's parameters.
        return getService().publishFeedback(content, contact, uploadType);
    }

    /**
     * 获取用户会员中心信息
     *
     * @return
     */
    public Observable<BaseResponse<UserInfoEntity>> getUserInfo() {
        return getService().getUserInfo();
    }

    /**
     * 设置用户信息
     *
     * @param name
     * @param gender
     * @param birth
     * @param hospital
     * @param department
     * @param title
     * @param summary
     * @return
     */
    public Observable<BaseResponse<Object>> setUserInfo(String name, String gender, String birth, String hospital,
                                                        String department, String title, String summary,
                                                        String avatar) {
        // Sends all eight profile fields in one request, avatar included. updateUserInfo below
        // changes a single field instead.
        return getService().setUserInfo(name, gender, birth, hospital, department, title, summary, avatar);
    }

    /**
     * 修改用户信息
     *
     * @param fieldName
     * @param fieldValue
     * @return
     */
    public Observable<BaseResponse<Object>> updateUserInfo(String fieldName, String fieldValue, String fieldType) {
        // Changes one profile field, named by fieldName, to fieldValue. fieldType travels with it
        // so the server gets the value's kind along with the value.
        return getService().updateUserInfo(fieldName, fieldValue, fieldType);
    }

    /**
     * 获取医院列表
     *
     * @param provinceId
     * @param cityId
     * @return
     */
    public Observable<BaseResponse<List<HospitalSelectEntity>>> getHospitalList(String provinceId, String cityId) {
        // Province and city ids are passed as strings exactly as given; no lookup or validation
        // happens here.
        return getService().getHospitalList(provinceId, cityId);
    }

    /**
     * 搜索医院列表
     *
     * @param keyword
     * @return
     */
    public Observable<BaseResponse<List<HospitalSelectEntity>>> getHospitalSearchList(String keyword) {
        return getService().getHospitalSearchList(keyword);
    }

    /**
     * 获取地址列表
     *
     * @return
     */
    public Observable<BaseResponse<List<AddressEntity>>> getAddressList() {
        return getService().getAddressList();
    }

    /**
     * 获取患者列表
     *
     * @return
     */
    public Observable<BaseResponse<PatientEntity>> getPatientList() {
        // Returns one PatientEntity wrapper, while the search and follow lists below return plain
        // lists of PatientDetailEntity.
        return getService().getPatientList();
    }

    /**
     * 搜索患者列表
     *
     * @param keyword
     * @return
     */
    public Observable<BaseResponse<List<PatientDetailEntity>>> getPatientSearchList(String keyword) {
        return getService().getPatientSearchList(keyword);
    }

    /**
     * 获取关注患者列表
     *
     * @return
     */
    public Observable<BaseResponse<List<PatientDetailEntity>>> getPatientFollowList() {
        return getService().getPatientFollowList();
    }

    /**
     * 获取患者信息
     *
     * @param patientId
     * @return
     */
    public Observable<BaseResponse<PatientDetailEntity>> getPatientInfo(String patientId) {
        return getService().getPatientInfo(patientId);
    }

    /**
     * 获取患者报告列表
     *
     * @param patientId
     * @return
     */
    public Observable<BaseResponse<List<PatientReportEntity>>> getPatientReportList(String patientId) {
        return getService().getPatientReportList(patientId);
    }

    /**
     * 设置患者报告列表
     *
     * @param patientId
     * @return
     */
    public Observable<BaseResponse<Object>> setPatientReportList(String patientId, String attachIds) {
        // attachIds arrives as one string and is forwarded unchanged, so any joining of several
        // attachment ids is the caller's job.
        return getService().setPatientReportList(patientId, attachIds);
    }

    /**
     * 设置患者信息
     *
     * @param patientId
     * @return
     */
    public Observable<BaseResponse<Object>> setPatientInfo(String patientId, String remark, List<String> patientLabel, boolean followStatus) {
        // Joins the labels into one comma-separated string with no leading or trailing comma, so
        // ["A","B"] becomes "A,B". An empty list gives "", and a null list throws
        // NullPointerException in the loop.
        StringBuilder labelBuilder = new StringBuilder();
        for (String label : patientLabel) {
            // The comma goes in front of every label except the first; checking the builder's
            // length is what keeps the first label free of a leading comma.
            if (labelBuilder.length() > 0) {
                labelBuilder.append(",");
            }
            labelBuilder.append(label);
        }
        // followStatus is sent as an int flag, 1 for true and 0 for false, while the remark is
        // forwarded untouched.
        return getService().setPatientInfo(patientId, remark, labelBuilder.toString(), followStatus ? 1 : 0);
    }

    /**
     * 获取患者标签列表
     *
     * @return
     */
    public Observable<BaseResponse<List<PatientLabelEntity>>> getPatientLabelList() {
        return getService().getPatientLabelList();
    }

    /**
     * 添加患者标签
     *
     * @param labelName
     * @return
     */
    public Observable<BaseResponse<Object>> addPatientLabel(String labelName) {
        return getService().addPatientLabel(labelName);
    }

    /**
     * 编辑患者标签
     *
     * @param labelId
     * @param labelName
     * @return
     */
    public Observable<BaseResponse<Object>> modifyPatientLabel(String labelId, String labelName) {
        return getService().modifyPatientLabel(labelId, labelName);
    }

    /**
     * 删除患者标签
     *
     * @param labelId
     * @return
     */
    public Observable<BaseResponse<Object>> deletePatientLabel(String labelId) {
        return getService().deletePatientLabel(labelId);
    }

    /**
     * 设置患者标签
     *
     * @param patientIds
     * @return
     */
    public Observable<BaseResponse<Object>> setPatientLabel(String labelId, String patientIds) {
        // Unlike setPatientInfo, this takes patientIds already as a single string, so callers must
        // build that string themselves.
        return getService().setPatientLabel(labelId, patientIds);
    }

    /**
     * 设置患者备注
     *
     * @param patientId
     * @param remark
     * @return
     */
    public Observable<BaseResponse<Object>> setPatientRemark(String patientId, String remark) {
        // Changes only the remark, whereas setPatientInfo sends the remark, labels and follow flag
        // together.
        return getService().setPatientRemark(patientId, remark);
    }

    /**
     * 获取空闲价格列表
     *
     * @return
     */
    public Observable<BaseResponse<List<SpeedConsultEntity>>> getDoctorFreeList() {
        return getService().getDoctorFreeList();
    }

    /**
     * 获取医生图文咨询列表
     *
     * @param current
     * @param size
     * @return
     */
    public Observable<BaseResponse<ConsultEntity>> getDoctorSketchList(int current, int size) {
        // Paging values become decimal strings before the request, so page 1 with size 20 is sent
        // as "1" and "20". No check is made here for zero or negative values.
        return getService().getDoctorSketchList(
                String.valueOf(current),
                String.valueOf(size)
        );
    }

    /**
     * 获取医生语音咨询列表
     *
     * @param current
     * @param size
     * @return
     */
    public Observable<BaseResponse<ConsultEntity>> getDoctorVoiceList(int current, int size) {
        // Same paging conversion as the sketch list; only the service call differs.
        return getService().getDoctorVoiceList(
                String.valueOf(current),
                String.valueOf(size)
        );
    }

    /**
     * 获取医生视频咨询列表
     *
     * @param current
     * @param size
     * @return
     */
    public Observable<BaseResponse<ConsultEntity>> getDoctorVideoList(int current, int size) {
        // Same paging conversion; the response type is ConsultEntity, as for the sketch and voice
        // lists.
        return getService().getDoctorVideoList(
                String.valueOf(current),
                String.valueOf(size)
        );
    }

    /**
     * 获取医生会诊咨询列表
     *
     * @param current
     * @param size
     * @return
     */
    public Observable<BaseResponse<SpeedConsultEntity>> getDoctorEnquiryList(int current, int size) {
        // Unlike the other three doctor consult lists, this returns SpeedConsultEntity, the same
        // type as getDoctorSpeedConsultList.
        return getService().getDoctorEnquiryList(
                String.valueOf(current),
                String.valueOf(size)
        );
    }

    /**
     * 获取患者咨询统计
     *
     * @param patientId
     * @return
     */
    public Observable<BaseResponse<PatientConsultEntity>> getPatientConsultCount(String patientId) {
        // patientId is forwarded as given; the response holds that patient's consult counts.
        return getService().getPatientConsultCount(patientId);
    }

    /**
     * 获取患者预约订单列表
     *
     * @param patientId
     * @param current
     * @return
     */
    public Observable<BaseResponse<List<OrderReserveEntity.ReserveResultEntity>>> getPatientReserveList(String patientId, String current) {
        // Patient order lists take current already as a String and send no page size, unlike the
        // doctor lists, which convert int current and size.
        return getService().getPatientReserveList(patientId, current);
    }

    /**
     * 获取患者图文订单列表
     *
     * @param patientId
     * @param current
     * @return
     */
    public Observable<BaseResponse<List<ConsultEntity.ResultEntity>>> getPatientSketchList(String patientId, String current) {
        // Returns a bare list of ConsultEntity.ResultEntity, whereas the voice and video patient
        // lists below return a whole ConsultEntity.
        return getService().getPatientSketchList(patientId, current);
    }

    /**
     * 获取患者语音订单列表
     *
     * @param patientId
     * @param current
     * @return
     */
    public Observable<BaseResponse<ConsultEntity>> getPatientVoiceList(String patientId, String current) {
        return getService().getPatientVoiceList(patientId, current);
    }

    /**
     * 获取患者视频订单列表
     *
     * @param patientId
     * @param current
     * @return
     */
    public Observable<BaseResponse<ConsultEntity>> getPatientVideoList(String patientId, String current) {
        return getService().getPatientVideoList(patientId, current);
    }


    /**
     * 开启/关闭预约服务
     *
     * @param serviceStatus
     * @return
     */
    public Observable<BaseResponse<Object>> setReserveServiceStatus(int serviceStatus, String openTime) {
        // openTime is sent alongside serviceStatus. The other service status setters send only the
        // status.
        return getService().setReserveServiceStatus(serviceStatus, openTime);
    }

    /**
     * 获取预约服务状态
     *
     * @return
     */
    public Observable<BaseResponse<ReserveServiceEntity>> getReserveServiceStatus() {
        return getService().getReserveServiceStatus();
    }

    /**
     * 开启/禁用视频问诊服务
     *
     * @param serviceStatus
     * @return
     */
    public Observable<BaseResponse<Object>> setVisitServiceStatus(int serviceStatus) {
        // Forwards to the service's setFreeServiceStatus, while the matching getter below reads
        // getVisitServiceStatus.
        return getService().setFreeServiceStatus(serviceStatus);
    }

    /**
     * 获取视频问诊服务状态
     *
     * @return
     */
    public Observable<BaseResponse<VisitServiceEntity>> getVisitServiceStatus() {
        return getService().getVisitServiceStatus();
    }

    /**
     * 开启/禁用图文咨询服务
     *
     * @param serviceStatus
     * @return
     */
    public Observable<BaseResponse<Object>> setSketchServiceStatus(int serviceStatus) {
        // serviceStatus is an int passed through unchanged; which values mean on or off is decided
        // by the server, not here.
        return getService().setSketchServiceStatus(serviceStatus);
    }

    /**
     * 获取图文咨询服务状态
     *
     * @return
     */
    public Observable<BaseResponse<SketchServiceEntity>> getSketchServiceStatus() {
        return getService().getSketchServiceStatus();
    }

    /**
     * 设置图文咨询定价
     *
     * @param priceFee
     * @param priceDuration
     * @param subscribeStatus
     * @return
     */
    public Observable<BaseResponse<Object>> setSketchServiceAmount(String priceFee, String priceDuration, String subscribeStatus) {
        // The sketch, video and voice pricing setters each take fee, duration and subscribe status
        // as strings and forward them without parsing.
        return getService().setSketchServiceAmount(priceFee, priceDuration, subscribeStatus);
    }

    /**
     * 开启/禁用视频咨询服务
     *
     * @param serviceStatus
     * @return
     */
    public Observable<BaseResponse<Object>> setVideoServiceStatus(int serviceStatus) {
        // Same int status pattern as the sketch and voice setters.
        return getService().setVideoServiceStatus(serviceStatus);
    }

    /**
     * 获取视频咨询服务状态
     *
     * @return
     */
    public Observable<BaseResponse<VideoServiceEntity>> getVideoServiceStatus() {
        return getService().getVideoServiceStatus();
    }

    /**
     * 设置视频咨询定价
     *
     * @param priceFee
     * @param priceDuration
     * @param subscribeStatus
     * @return
     */
    public Observable<BaseResponse<Object>> setVideoServiceAmount(String priceFee, String priceDuration, String subscribeStatus) {
        // Same three string pricing fields as the sketch setter, sent to the video endpoint.
        return getService().setVideoServiceAmount(priceFee, priceDuration, subscribeStatus);
    }

    /**
     * 开启/禁用语音咨询服务
     *
     * @param serviceStatus
     * @return
     */
    public Observable<BaseResponse<Object>> setVoiceServiceStatus(int serviceStatus) {
        return getService().setVoiceServiceStatus(serviceStatus);
    }

    /**
     * 获取语音咨询服务状态
     *
     * @return
     */
    public Observable<BaseResponse<VoiceServiceEntity>> getVoiceServiceStatus() {
        return getService().getVoiceServiceStatus();
    }

    /**
     * 设置语音咨询定价
     *
     * @param priceFee
     * @param priceDuration
     * @param subscribeStatus
     * @return
     */
    public Observable<BaseResponse<Object>> setVoiceServiceAmount(String priceFee, String priceDuration, String subscribeStatus) {
        // Same three string pricing fields as the sketch setter, sent to the voice endpoint.
        return getService().setVoiceServiceAmount(priceFee, priceDuration, subscribeStatus);
    }

    /**
     * 获取预约服务列表
     *
     * @param reserveType
     * @param current
     * @param size
     * @return
     */
    public Observable<BaseResponse<OrderReserveEntity>> getDoctorReserveList(String reserveType, int current, int size) {
        // reserveType is forwarded as is; current and size are converted to strings after it,
        // matching the service call's order.
        return getService().getDoctorReserveList(
                reserveType,
                String.valueOf(current),
                String.valueOf(size)
        );
    }

    /**
     * 获取预约服务详情
     *
     * @param recordId
     * @return
     */
    public Observable<BaseResponse<ReserveDetailEntity>> getDoctorReserveDetail(String recordId) {
        // Looks up a record from the doctor's side. getPatientReserveDetail below returns the same
        // ReserveDetailEntity type through a different service call.
        return getService().getDoctorReserveDetail(recordId);
    }

    /**
     * 获取预约服务详情
     *
     * @param recordId
     * @return
     */
    public Observable<BaseResponse<ReserveDetailEntity>> getPatientReserveDetail(String recordId) {
        // Same record id and response type as the doctor lookup, but through the patient-side
        // service call.
        return getService().getPatientReserveDetail(recordId);
    }

    /**
     * 获取咨询列表
     *
     * @param statusType
     * @param current
     * @param size
     * @return
     */
    public Observable<BaseResponse<ConsultEntity>> getDoctorConsultList(String statusType, int current, int size) {
        // Paged overload keyed by statusType. The no-argument getDoctorConsultList further down
        // returns a list of HomeConsultEntity instead.
        return getService().getDoctorConsultList(
                statusType,
                String.valueOf(current),
                String.valueOf(size)
        );
    }

    /**
     * 获取咨询详情
     *
     * @param consultId
     * @param consultType
     * @return
     */
    public Observable<BaseResponse<ConsultDetailEntity>> getDoctorConsultDetail(String consultId, String consultType) {
        // consultType picks the endpoint: "fee_chat" goes to the sketch detail, "voice" to the
        // voice detail, and any other value falls through to the video detail. A null consultType
        // throws NullPointerException from equals.
        if (consultType.equals("fee_chat")) {
            return getService().getDoctorSketchDetail(consultId);
        } else if (consultType.equals("voice")) {
            return getService().getDoctorVoiceDetail(consultId);
        } else {
            return getService().getDoctorVideoDetail(consultId);
        }
    }

    /**
     * 同意咨询接单
     *
     * @param consultId
     * @param consultType
     * @param roomId
     * @param userSig
     * @return
     */
    public Observable<BaseResponse<Object>> acceptDoctorConsult(String consultId, String consultType, String roomId, String userSig) {
        // The sketch call takes only the action and the id, so roomId and userSig reach only the
        // voice and video calls, whose last argument, the refuse content, is null when accepting.
        if (consultType.equals("fee_chat")) {
            return getService().modifyDoctorSketchDetail("accept", consultId);
        } else if (consultType.equals("voice")) {
            return getService().modifyDoctorVoiceDetail("accept", consultId, roomId, userSig, null);
        } else {
            return getService().modifyDoctorVideoDetail("accept", consultId, roomId, userSig, null);
        }
    }

    /**
     * 拒绝咨询接单
     *
     * @param consultId
     * @param consultType
     * @param refuseContent
     * @return
     */
    public Observable<BaseResponse<Object>> rejectDoctorConsult(String consultId, String consultType, String refuseContent) {
        // refuseContent reaches only the voice and video calls, where the room id and user
        // signature are null; the sketch call gets only the action and the id.
        if (consultType.equals("fee_chat")) {
            return getService().modifyDoctorSketchDetail("refuse", consultId);
        } else if (consultType.equals("voice")) {
            return getService().modifyDoctorVoiceDetail("refuse", consultId, null, null, refuseContent);
        } else {
            return getService().modifyDoctorVideoDetail("refuse", consultId, null, null, refuseContent);
        }
    }

    /**
     * 完成咨询
     *
     * @param consultId
     * @param consultType
     * @return
     */
    public Observable<BaseResponse<Object>> closeDoctorConsult(String consultId, String consultType) {
        // Same three-way dispatch as the detail lookup; every close call takes only the consult
        // id.
        if (consultType.equals("fee_chat")) {
            return getService().closeDoctorSketchDetail(consultId);
        } else if (consultType.equals("voice")) {
            return getService().closeDoctorVoiceDetail(consultId);
        } else {
            return getService().closeDoctorVideoDetail(consultId);
        }
    }

    /**
     * 接通咨询电话
     *
     * @param consultId
     * @param callType
     * @return
     */
    public Observable<BaseResponse<Object>> callDoctorVoiceDetail(String consultId, String callType) {
        // The third argument is always "1"; only consultId and callType come from the caller.
        return getService().callDoctorVoiceDetail(consultId, callType, "1");
    }

    /**
     * 获取极速抢单列表
     *
     * @param current
     * @param size
     * @return
     */
    public Observable<BaseResponse<SpeedGrabEntity>> getDoctorSpeedGrabList(int current, int size) {
        // Paging ints are turned into strings as in the other paged lists.
        return getService().getDoctorSpeedGrabList(
                String.valueOf(current),
                String.valueOf(size)
        );
    }

    /**
     * 响应极速抢单
     *
     * @param speedId
     * @return
     */
    public Observable<BaseResponse<Object>> acceptDoctorSpeedGrab(String speedId) {
        // Only the speed order id is sent; the response body is untyped Object.
        return getService().acceptDoctorSpeedGrab(speedId);
    }

    /**
     * 获取极速接单记录
     *
     * @param current
     * @param size
     * @return
     */
    public Observable<BaseResponse<SpeedConsultEntity>> getDoctorSpeedConsultList(int current, int size) {
        // Same paging conversion; the response type matches getDoctorEnquiryList.
        return getService().getDoctorSpeedConsultList(
                String.valueOf(current),
                String.valueOf(size)
        );
    }

    /**
     * 获取极速接单详情
     *
     * @param speedId
     * @return
     */
    public Observable<BaseResponse<SpeedDetailEntity>> getDoctorSpeedDetail(String speedId) {
        return getService().getDoctorSpeedDetail(speedId);
    }

    /**
     * 我的钱包统计
     *
     * @return
     */
    public Observable<BaseResponse<WalletEntity>> getDoctorWallet() {
        // Takes no arguments; the wallet summary comes back as a WalletEntity.
        return getService().getDoctorWallet();
    }

    /**
     * 我的提现记录列表
     *
     * @param current
     * @param size
     * @return
     */
    public Observable<BaseResponse<WithdrawRecordEntity>> getDoctorWithdrawRecord(int current, int size) {
        // current and size are sent as strings, as in the other paged lists.
        return getService().getDoctorWithdrawRecord(
                String.valueOf(current),
                String.valueOf(size)
        );
    }

    /**
     * 我的收益列表
     *
     * @param current
     * @param size
     * @return
     */
    public Observable<BaseResponse<WalletIncomeEntity>> getDoctorWalletIncome(int current, int size, String startTime, String endTime) {
        // startTime and endTime follow the paging strings and are forwarded unchanged, including
        // null. No date format is applied here.
        return getService().getDoctorWalletIncome(
                String.valueOf(current),
                String.valueOf(size),
                startTime,
                endTime
        );
    }

    /**
     * 我的收益列表（分项目）
     *
     * @param itemType
     * @param current
     * @param size
     * @return
     */
    public Observable<BaseResponse<WalletIncomeEntity>> getDoctorWalletProjectIncome(String itemType, int current, int size, String startTime, String endTime) {
        // itemType comes first, ahead of the paging values and the time range, matching the
        // service method's parameter order.
        return getService().getDoctorWalletProjectIncome(
                itemType,
                String.valueOf(current),
                String.valueOf(size),
                startTime,
                endTime
        );
    }

    /**
     * 获取提现设置（银行卡）
     *
     * @return
     */
    public Observable<BaseResponse<BankWithdrawEntity>> getDoctorBankWithdraw() {
        // Bank card and WeChat withdraw settings are read by two separate calls with their own
        // entity types.
        return getService().getDoctorBankWithdraw();
    }

    /**
     * 获取提现设置（微信）
     *
     * @return
     */
    public Observable<BaseResponse<WechatWithdrawEntity>> getDoctorWechatWithdraw() {
        return getService().getDoctorWechatWithdraw();
    }

    /**
     * 提交提现申请
     *
     * @return
     */
    public Observable<BaseResponse<Object>> submitDoctorBankWithdraw(
            String withdrawAmount, String bankName, String bankSubject, String bankCard,
            String bankBranch, String bankPhone, String bankCode
    ) {
        // Forwards to submitBankDoctorWithdraw with the seven strings in the same order. All of
        // them are Strings, so a swapped pair would still compile and reach the server, which
        // makes keeping both signatures in step important.
        return getService().submitBankDoctorWithdraw(
                withdrawAmount, bankName, bankSubject, bankCard,
                bankBranch, bankPhone, bankCode
        );
    }

    /**
     * 门诊列表
     *
     * @param current
     * @param size
     * @param keyword
     * @return
     */
    public Observable<BaseResponse<ClinicWorkEntity>> getWorkClinicList(int current, int size, String keyword) {
        // keyword follows the paging strings and is sent unchanged, including null or empty
        // values.
        return getService().getWorkClinicList(
                String.valueOf(current),
                String.valueOf(size),
                keyword
        );
    }

    /**
     * 获取门诊排班列表
     *
     * @param hospitalId
     * @param workDate
     * @return
     */
    public Observable<BaseResponse<ClinicDetailEntity>> getWorkClinicDetail(String hospitalId, String workDate) {
        // hospitalId and workDate go through as plain strings; this layer does not format or check
        // the date.
        return getService().getWorkClinicDetail(
                hospitalId,
                workDate
        );
    }

    /**
     * 医生列表
     *
     * @param current
     * @param size
     * @return
     */
    public Observable<BaseResponse<DoctorWorkEntity>> getWorkDoctorList(int current, int size) {
        // Same paging conversion as the clinic list, but with no keyword.
        return getService().getWorkDoctorList(
                String.valueOf(current),
                String.valueOf(size)
        );
    }

    /**
     * 获取驻场医生排班列表
     *
     * @param doctorId
     * @param workDate
     * @return
     */
    public Observable<BaseResponse<DoctorDetailEntity>> getWorkDoctorDetail(String doctorId, String workDate) {
        // Parallel to getWorkClinicDetail, keyed by doctorId instead of hospitalId.
        return getService().getWorkDoctorDetail(
                doctorId,
                workDate
        );
    }

    /**
     * 获取驻场门诊费用列表
     *
     * @return
     */
    public Observable<BaseResponse<List<DoctorChargeEntity>>> getWorkDoctorCharge() {
        // Takes no arguments. Entries of this list carry the charge choices from which chargeId
        // for submitWorkDoctorReserve is taken.
        return getService().getWorkDoctorCharge();
    }

    /**
     * 提交复诊预约
     *
     * @param doctorId
     * @param hospitalId
     * @param reserveDate
     * @param timePeriod
     * @param patientName
     * @param patientGender
     * @param patientAge
     * @param patientPhone
     * @param patientCard
     * @param appointmentDesc
     * @param chargeId
     * @param remark
     * @return
     */
    public Observable<BaseResponse<Object>> submitWorkDoctorReserve(
            String doctorId, String hospitalId, String reserveDate, String timePeriod,
            String patientName, String patientGender, String patientAge, String patientPhone,
            String patientCard, String appointmentDesc, String chargeId, String remark
    ) {
        // Twelve string arguments are forwarded in the same order. Because every parameter is a
        // String, a misordered argument compiles silently, so caller order and the service
        // signature must stay aligned.
        return getService().submitWorkDoctorReserve(
                doctorId, hospitalId, reserveDate, timePeriod,
                patientName, patientGender, patientAge, patientPhone,
                patientCard, appointmentDesc, chargeId, remark
        );
    }

    /**
     * 获取医生咨询负荷列表
     *
     * @return
     */
    public Observable<BaseResponse<List<HomeConsultEntity>>> getDoctorConsultList() {
        // The no-argument overload returns a list of HomeConsultEntity rather than the paged
        // ConsultEntity of the statusType overload.
        return getService().getDoctorConsultList();
    }

    /**
     * 获取主页群聊记录列表
     *
     * @param current
     * @param size
     * @return
     */
    public Observable<BaseResponse<GroupMessageEntity>> getGroupMessageList(int current, int size) {
        // Paging ints are converted to strings, as elsewhere.
        return getService().getGroupMessageList(
                String.valueOf(current),
                String.valueOf(size)
        );
    }

    /**
     * 医生群聊消息发布
     *
     * @param groupId
     * @param content
     * @return
     */
    public Observable<BaseResponse<Object>> sendGroupMessage(String groupId, String content) {
        // groupId and content are forwarded unchanged; the response body is untyped Object.
        return getService().sendGroupMessage(groupId, content);
    }

    /**
     * 医生邀请患者
     *
     * @return
     */
    public Observable<BaseResponse<InvitePatientEntity>> getPatientInviteQRCode(String doctorName, String uploadType) {
        // The middle argument is always the fixed string "base64"; callers supply only the doctor
        // name and uploadType.
        return getService().getPatientInviteQRCode(
                doctorName,
                "base64",
                uploadType
        );
    }

    /**
     * 小程序邀请医生
     *
     * @return
     */
    public Observable<BaseResponse<InviteDoctorEntity>> getDoctorInviteQRCode() {
        // Takes no arguments, unlike the patient invite, which needs a doctor name and upload
        // type.
        return getService().getDoctorInviteQRCode();
    }

    /**
     * 获取腾讯云参数
     *
     * @param roomId
     * @return
     */
    public Observable<BaseResponse<TencentVideoEntity>> getTencentIMAccount(String roomId) {
        // The room id passed here is the same kind of id that enterTencentVideoRoom and
        // exitTencentVideoRoom take.
        return getService().getTencentIMAccount(roomId);
    }

    /**
     * 进入视频推流房间
     *
     * @param roomId
     * @return
     */
    public Observable<BaseResponse<Object>> enterTencentVideoRoom(String roomId) {
        // Only the room id is sent. Leaving the room is a separate call, so entering and exiting
        // are two independent requests.
        return getService().enterTencentVideoRoom(roomId);
    }

    /**
     * 退出视频推流房间
     *
     * @param roomId
     * @return
     */
    public Observable<BaseResponse<Object>> exitTencentVideoRoom(String roomId) {
        // Mirrors enterTencentVideoRoom with the same single room id argument.
        return getService().exitTencentVideoRoom(roomId);
    }

    /**
     * 文章分类栏目
     *
     * @return
     */
    public Observable<BaseResponse<List<TeachCategoryEntity>>> getDoctorArticleCategoryList() {
        // The category list and the label list below are fetched separately, each with its own
        // entity type.
        return getService().getDoctorArticleCategoryList();
    }

    /**
     * 文章标签列表
     *
     * @return
     */
    public Observable<BaseResponse<List<TeachLabelEntity>>> getDoctorArticleLabelList() {
        return getService().getDoctorArticleLabelList();
    }

    /**
     * 提交文章
     *
     * @param articleTitle
     * @param categoryId
     * @param labelId
     * @param imgCover
     * @param abstractContent
     * @param htmlContent
     * @param source
     * @return
     */
    public Observable<BaseResponse<Object>> publishDoctorArticle(String docArticleId, String articleTitle, String categoryId, String labelId, String imgCover, String abstractContent, String htmlContent, String source, boolean addRescourceStatus) {
        // docArticleId goes first and is forwarded as given. addRescourceStatus becomes the string
        // "1" or "0" in the last position.
        return getService().publishDoctorArticle(docArticleId, articleTitle, categoryId, labelId, imgCover, abstractContent, htmlContent, source, addRescourceStatus ? "1" : "0");
    }

    /**
     * 搜索医生文章列表
     *
     * @param source
     * @param current
     * @param size
     * @return
     */
    public Observable<BaseResponse<PatientTeachEntity>> getDoctorArticleSearchList(String source, int current, int size) {
        // source comes before the paging strings, matching the service method's parameter order.
        return getService().getDoctorArticleSearchList(source, String.valueOf(current), String.valueOf(size));
    }

    /**
     * 获取医生文章列表
     *
     * @param current
     * @param size
     * @param categoryId
     * @return
     */
    public Observable<BaseResponse<PatientTeachEntity>> getDoctorArticleList(int current, int size, String categoryId) {
        // categoryId trails the paging strings, unlike the search list, where the filter comes
        // first.
        return getService().getDoctorArticleList(String.valueOf(current), String.valueOf(size), categoryId);
    }

    /**
     * 获取平台文章列表
     *
     * @param current
     * @param size
     * @param categoryId
     * @return
     */
    public Observable<BaseResponse<PatientTeachEntity>> getPlatformArticleList(int current, int size, String categoryId) {
        // Same argument shape as getDoctorArticleList, but sent to the platform article endpoint.
        return getService().getPlatformArticleList(String.valueOf(current), String.valueOf(size), categoryId);
    }

    /**
     * 获取文章详情
     *
     * @param articleId
     * @return
     */
    public Observable<BaseResponse<TeachDetailEntity>> getDoctorArticleDetail(String articleId) {
        // Only the article id is sent; the response is a TeachDetailEntity.
        return getService().getDoctorArticleDetail(articleId);
    }

    /**
     * 删除文章
     *
     * @param articleId
     * @return
     */
    public Observable<BaseResponse<Object>> deleteDoctorArticle(String articleId) {
        return getService().deleteDoctorArticle(articleId);
    }

    /**
     * 设置文章收藏
     *
     * @param articleId
     * @param isCollect
     * @return
     */
    public Observable<BaseResponse<Object>> collectDoctorArticle(String articleId, boolean isCollect) {
        // isCollect is sent as the string "1" or "0", whereas setPatientInfo sends its follow flag
        // as the int 1 or 0.
        return getService().collectDoctorArticle(articleId, isCollect ? "1" : "0");
    }

    /**
     * 设置文章置顶
     *
     * @param articleId
     * @param isTop
     * @return
     */
    public Observable<BaseResponse<Object>> topDoctorArticle(String articleId, boolean isTop) {
        // isTop uses the same "1" or "0" string encoding as the collect flag.
        return getService().topDoctorArticle(articleId, isTop ? "1" : "0");
    }

    /**
     * 我的邀请记录列表
     *
     * @return
     */
    public Observable<BaseResponse<List<InviteRecordEntity>>> getDoctorInviteRecord() {
        // Takes no arguments and returns an unpaged list.
        return getService().getDoctorInviteRecord();
    }

    /**
     * 群聊列表
     *
     * @return
     */
    public Observable<BaseResponse<List<WorkGroupEntity>>> getWorkGroupList() {
        // Takes no arguments; the group list comes back as plain WorkGroupEntity items.
        return getService().getWorkGroupList();
    }

    /**
     * 获取患者的个人信息
     *
     * @param openID
     * @return
     */
    public Observable<BaseResponse<PatientDetailEntity>> getPatientUserInfo(String openID) {
        // Keyed by an openID instead of the patientId used by getPatientInfo, yet it returns the
        // same PatientDetailEntity type.
        return getService().getPatientUserInfo(openID);
    }

    /**
     * 获取推荐医生列表
     *
     * @return
     */
    public Observable<BaseResponse<List<DoctorSelectEntity>>> getRecommendDoctorList() {
        return getService().getRecommendDoctorList();
    }

    /**
     * 发送推荐消息
     *
     * @param openId
     * @param doctorId
     * @return
     */
    public Observable<BaseResponse<Object>> sendCustomMessage(String openId, String doctorId) {
        // openId and doctorId are forwarded in that order; the response body is untyped Object.
        return getService().sendCustomMessage(openId, doctorId);
    }

    /**
     * 获取系统消息
     *
     * @param pageNum
     * @param pageLimit
     * @return
     */
    public Observable<BaseResponse<NewsEntity>> getSystemNewsList(int pageNum, int pageLimit) {
        // pageNum and pageLimit are converted to strings like current and size elsewhere, so page
        // 2 of 10 is sent as "2" and "10".
        return getService().getSystemNewsList(
                String.valueOf(pageNum),
                String.valueOf(pageLimit)
        );
    }
}
