/*
 * Serializable record of a driver application: identity card, driving licence, vehicle and
 * certificate data as text fields, plus int codes for sex, join type, operation type, result,
 * verify status and application status. Apart from four public fields that are read and written
 * directly, data moves in and out through getters and setters. Nothing is validated or derived:
 * each accessor reads or writes exactly one field. The status values are the constants declared at
 * the top, while the other int fields are not tied to any constant here.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;

public class ApplyInfoEntity implements Serializable {
    /**
     * CHANGE_BIND and VEHICLE_BIND share the values 1 and 2 with ID_SAVE and CAR_SAVE below, so a
     * bare number only has meaning once you know which field it came from and which group it is
     * compared against.
     */
    public static final int CHANGE_BIND = 1;
    public static final int VEHICLE_BIND = 2;
    //未报名申请
    public static final int NO_APPLY = 0;//未报名
    /**
     * After NO_APPLY (0), the submission steps run in order from 1 to 4, so a status in 1..4 means
     * the application is still at the submitting stage.
     */
    public static final int ID_SAVE = 1;//证件提交
    public static final int CAR_SAVE = 2;//车辆提交
    public static final int RIDE_SAVE = 3;//试乘提交
    public static final int QUIT_SAVE = 4;//退出
    /**
     * Review outcomes use tens from 10 to 40 and are written out of numeric order: FAILED is 20
     * and sits above WAITING (10), so compare by value and never by position in this list.
     */
    public static final int FAILED = 20;//审核失败
    /**
     * WAITING (10) is the lowest outcome code, so a test such as status >= WAITING separates the
     * review outcomes from the submission steps 0 to 4.
     */
    public static final int WAITING = 10;
    public static final int PASS = 30;
    /**
     * LEAVE (40) is the highest code listed; a status above it, or one such as 5, matches none of
     * these constants.
     */
    public static final int LEAVE = 40;


    /**
     * No serialVersionUID is declared, so Java derives one from the class shape, and adding,
     * removing or retyping a field makes earlier serialized copies fail to load. Every field is a
     * String or an int, so default serialization covers all of them.
     */
    private String appId;
    private String avatarPic;
    private String carBelong;
    private String carBrand;
    private String carColor;
    private String carDistinguishUuid;
    /**
     * carFailureReason is one of five separate failure-reason strings (car, idcard, license,
     * quality, transport); nothing here links them to status or to one another.
     */
    private String carFailureReason;
    private String carName;
    private String carPic;
    /**
     * carVINUuid and carVinUuid below differ only in letter case, but they are two distinct
     * fields, each with its own getter and setter; writing one leaves the other unchanged.
     */
    private String carVINUuid;
    private String carVehicleType;
    private String carVinUuid;
    /**
     * Times and dates such as createTime are kept as raw strings; no format is parsed or checked.
     */
    private String createTime;
    private String driverUuid;
    private String drivingBrand;
    private String drivingIssueDate;
    private String drivingModel;
    private String drivingNum;
    private String drivingPic;
    private String drivingTime;
    private String engineNum;
    private String idcardAddress;
    private String idcardBirth;
    private String idcardEndTime;
    private String idcardFailureReason;
    private String idcardFrontPic;
    private String idcardNationality;
    private String idcardNum;
    private String idcardReversePic;
    /**
     * Int fields such as idcardSex read 0 when they were never set, so a stored 0 cannot be told
     * apart from a missing value.
     */
    private int idcardSex;
    private String idcardStartTime;
    private int joinType;
    private String lastLoginCity;
    private String lastLoginTime;
    private String licenseBelong;
    private String licenseCarType;
    private String licenseEndTime;
    private String licenseFailureReason;
    private String licenseNum;
    private String licensePic;
    private String licenseReversePic;
    private String licenseTime;
    private String name;
    private int operationType;
    private String passWord;
    private String qualificationCertificate;
    private String qualityCertificateBelong;
    private String qualityCertificateEndTime;
    private String qualityCertificateName;
    private String qualityCertificateOpenTime;
    private String qualityCertificatePic;
    private String qualityCertificateStartTime;
    private String qualityFailureReason;
    private int result;
    private String token;
    private String transportFailureReason;
    private String transportLicenseName;
    private String transportLicensePic;
    private String transportationEndTime;
    private String transportationNo;
    private String transportationOpenTime;
    private String transportationStartTime;

    private String updateTime;
    private String useCharacter;
    private String uuid;
    /**
     * verifyStatus is an int kept apart from the public status field; setting either one leaves
     * the other untouched.
     */
    private int verifyStatus;
    /**
     * The four public fields from here down have no accessors and are read and written directly.
     * Because status is an int, it starts at 0, which equals NO_APPLY, so an entity whose status
     * was never filled reads as not applied.
     */
    public String mobile;
    public String operateUuid;
    //申请状态
    public int status;
    /**
     * Free text that stays null until it is assigned directly.
     */
    public String remark;


    /**
     * Each getter returns its field as stored: null for a String that was never set and 0 for an
     * int. None of them copies, trims or validates.
     */
    public String getAppId() {
        return appId;
    }

    public String getAvatarPic() {
        return avatarPic;
    }

    public String getCarBelong() {
        return carBelong;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public String getCarColor() {
        return carColor;
    }

    public String getCarDistinguishUuid() {
        return carDistinguishUuid;
    }

    public String getCarFailureReason() {
        return carFailureReason;
    }

    public String getCarName() {
        return carName;
    }

    public String getCarPic() {
        return carPic;
    }

    /**
     * Reads carVINUuid only; getCarVinUuid below reads the other field, which differs only in
     * case.
     */
    public String getCarVINUuid() {
        return carVINUuid;
    }

    public String getCarVehicleType() {
        return carVehicleType;
    }

    /**
     * Reads carVinUuid, independent of getCarVINUuid above.
     */
    public String getCarVinUuid() {
        return carVinUuid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDriverUuid() {
        return driverUuid;
    }

    public String getDrivingBrand() {
        return drivingBrand;
    }

    public String getDrivingIssueDate() {
        return drivingIssueDate;
    }

    public String getDrivingModel() {
        return drivingModel;
    }

    public String getDrivingNum() {
        return drivingNum;
    }

    public String getDrivingPic() {
        return drivingPic;
    }

    public String getDrivingTime() {
        return drivingTime;
    }

    public String getEngineNum() {
        return engineNum;
    }

    public String getIdcardAddress() {
        return idcardAddress;
    }

    public String getIdcardBirth() {
        return idcardBirth;
    }

    public String getIdcardEndTime() {
        return idcardEndTime;
    }

    public String getIdcardFailureReason() {
        return idcardFailureReason;
    }

    public String getIdcardFrontPic() {
        return idcardFrontPic;
    }

    public String getIdcardNationality() {
        return idcardNationality;
    }

    public String getIdcardNum() {
        return idcardNum;
    }

    public String getIdcardReversePic() {
        return idcardReversePic;
    }

    /**
     * Returns 0 when the sex code was never set; no constant in this class names its values.
     */
    public int getIdcardSex() {
        return idcardSex;
    }

    public String getIdcardStartTime() {
        return idcardStartTime;
    }

    /**
     * joinType is returned as a bare int; nothing here checks it against CHANGE_BIND or
     * VEHICLE_BIND.
     */
    public int getJoinType() {
        return joinType;
    }

    public String getLastLoginCity() {
        return lastLoginCity;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getLicenseBelong() {
        return licenseBelong;
    }

    public String getLicenseCarType() {
        return licenseCarType;
    }

    public String getLicenseEndTime() {
        return licenseEndTime;
    }

    /**
     * Returns only the licence reason string; the other four failure-reason getters are read
     * separately, and any of them may return null.
     */
    public String getLicenseFailureReason() {
        return licenseFailureReason;
    }

    public String getLicenseNum() {
        return licenseNum;
    }

    public String getLicensePic() {
        return licensePic;
    }

    public String getLicenseReversePic() {
        return licenseReversePic;
    }

    public String getLicenseTime() {
        return licenseTime;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns 0 if operationType was never set.
     */
    public int getOperationType() {
        return operationType;
    }

    public String getPassWord() {
        return passWord;
    }

    public String getQualificationCertificate() {
        return qualificationCertificate;
    }

    public String getQualityCertificateBelong() {
        return qualityCertificateBelong;
    }

    public String getQualityCertificateEndTime() {
        return qualityCertificateEndTime;
    }

    public String getQualityCertificateName() {
        return qualityCertificateName;
    }

    public String getQualityCertificateOpenTime() {
        return qualityCertificateOpenTime;
    }

    public String getQualityCertificatePic() {
        return qualityCertificatePic;
    }

    public String getQualityCertificateStartTime() {
        return qualityCertificateStartTime;
    }

    public String getQualityFailureReason() {
        return qualityFailureReason;
    }

    /**
     * result is a plain int with no constants of its own in this class, and it reads 0 when unset.
     */
    public int getResult() {
        return result;
    }

    public String getToken() {
        return token;
    }

    public String getTransportFailureReason() {
        return transportFailureReason;
    }

    public String getTransportLicenseName() {
        return transportLicenseName;
    }

    public String getTransportLicensePic() {
        return transportLicensePic;
    }

    public String getTransportationEndTime() {
        return transportationEndTime;
    }

    public String getTransportationNo() {
        return transportationNo;
    }

    public String getTransportationOpenTime() {
        return transportationOpenTime;
    }

    public String getTransportationStartTime() {
        return transportationStartTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Returns verifyStatus only; the public status field is separate and has no getter.
     */
    public int getVerifyStatus() {
        return verifyStatus;
    }

    /**
     * Setters assign their argument directly with no checks. Passing null clears a String field,
     * and later reads return exactly what was last set.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAvatarPic(String avatarPic) {
        this.avatarPic = avatarPic;
    }

    public void setCarBelong(String carBelong) {
        this.carBelong = carBelong;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public void setCarDistinguishUuid(String carDistinguishUuid) {
        this.carDistinguishUuid = carDistinguishUuid;
    }

    public void setCarFailureReason(String carFailureReason) {
        this.carFailureReason = carFailureReason;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public void setCarPic(String carPic) {
        this.carPic = carPic;
    }

    /**
     * Writes only carVINUuid; to keep both case-variant fields in step, setCarVinUuid must be
     * called as well.
     */
    public void setCarVINUuid(String carVINUuid) {
        this.carVINUuid = carVINUuid;
    }

    public void setCarVehicleType(String carVehicleType) {
        this.carVehicleType = carVehicleType;
    }

    /**
     * Writes only carVinUuid; carVINUuid keeps its own value.
     */
    public void setCarVinUuid(String carVinUuid) {
        this.carVinUuid = carVinUuid;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDriverUuid(String driverUuid) {
        this.driverUuid = driverUuid;
    }

    public void setDrivingBrand(String drivingBrand) {
        this.drivingBrand = drivingBrand;
    }

    public void setDrivingIssueDate(String drivingIssueDate) {
        this.drivingIssueDate = drivingIssueDate;
    }

    public void setDrivingModel(String drivingModel) {
        this.drivingModel = drivingModel;
    }

    public void setDrivingNum(String drivingNum) {
        this.drivingNum = drivingNum;
    }

    public void setDrivingPic(String drivingPic) {
        this.drivingPic = drivingPic;
    }

    public void setDrivingTime(String drivingTime) {
        this.drivingTime = drivingTime;
    }

    public void setEngineNum(String engineNum) {
        this.engineNum = engineNum;
    }

    public void setIdcardAddress(String idcardAddress) {
        this.idcardAddress = idcardAddress;
    }

    public void setIdcardBirth(String idcardBirth) {
        this.idcardBirth = idcardBirth;
    }

    public void setIdcardEndTime(String idcardEndTime) {
        this.idcardEndTime = idcardEndTime;
    }

    public void setIdcardFailureReason(String idcardFailureReason) {
        this.idcardFailureReason = idcardFailureReason;
    }

    public void setIdcardFrontPic(String idcardFrontPic) {
        this.idcardFrontPic = idcardFrontPic;
    }

    public void setIdcardNationality(String idcardNationality) {
        this.idcardNationality = idcardNationality;
    }

    public void setIdcardNum(String idcardNum) {
        this.idcardNum = idcardNum;
    }

    public void setIdcardReversePic(String idcardReversePic) {
        this.idcardReversePic = idcardReversePic;
    }

    /**
     * Accepts any int, including negatives; no range is enforced.
     */
    public void setIdcardSex(int idcardSex) {
        this.idcardSex = idcardSex;
    }

    public void setIdcardStartTime(String idcardStartTime) {
        this.idcardStartTime = idcardStartTime;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public void setLastLoginCity(String lastLoginCity) {
        this.lastLoginCity = lastLoginCity;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLicenseBelong(String licenseBelong) {
        this.licenseBelong = licenseBelong;
    }

    public void setLicenseCarType(String licenseCarType) {
        this.licenseCarType = licenseCarType;
    }

    /**
     * Stored as given with no date parsing, so a malformed string is kept unchanged.
     */
    public void setLicenseEndTime(String licenseEndTime) {
        this.licenseEndTime = licenseEndTime;
    }

    public void setLicenseFailureReason(String licenseFailureReason) {
        this.licenseFailureReason = licenseFailureReason;
    }

    public void setLicenseNum(String licenseNum) {
        this.licenseNum = licenseNum;
    }

    public void setLicensePic(String licensePic) {
        this.licensePic = licensePic;
    }

    public void setLicenseReversePic(String licenseReversePic) {
        this.licenseReversePic = licenseReversePic;
    }

    public void setLicenseTime(String licenseTime) {
        this.licenseTime = licenseTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * operationType, like joinType, takes any int without being checked against the constants
     * above.
     */
    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public void setQualificationCertificate(String qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }

    public void setQualityCertificateBelong(String qualityCertificateBelong) {
        this.qualityCertificateBelong = qualityCertificateBelong;
    }

    public void setQualityCertificateEndTime(String qualityCertificateEndTime) {
        this.qualityCertificateEndTime = qualityCertificateEndTime;
    }

    public void setQualityCertificateName(String qualityCertificateName) {
        this.qualityCertificateName = qualityCertificateName;
    }

    public void setQualityCertificateOpenTime(String qualityCertificateOpenTime) {
        this.qualityCertificateOpenTime = qualityCertificateOpenTime;
    }

    public void setQualityCertificatePic(String qualityCertificatePic) {
        this.qualityCertificatePic = qualityCertificatePic;
    }

    public void setQualityCertificateStartTime(String qualityCertificateStartTime) {
        this.qualityCertificateStartTime = qualityCertificateStartTime;
    }

    public void setQualityFailureReason(String qualityFailureReason) {
        this.qualityFailureReason = qualityFailureReason;
    }

    /**
     * Stores any int as result, unchanged.
     */
    public void setResult(int result) {
        this.result = result;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransportFailureReason(String transportFailureReason) {
        this.transportFailureReason = transportFailureReason;
    }

    public void setTransportLicenseName(String transportLicenseName) {
        this.transportLicenseName = transportLicenseName;
    }

    public void setTransportLicensePic(String transportLicensePic) {
        this.transportLicensePic = transportLicensePic;
    }

    public void setTransportationEndTime(String transportationEndTime) {
        this.transportationEndTime = transportationEndTime;
    }

    public void setTransportationNo(String transportationNo) {
        this.transportationNo = transportationNo;
    }

    public void setTransportationOpenTime(String transportationOpenTime) {
        this.transportationOpenTime = transportationOpenTime;
    }

    public void setTransportationStartTime(String transportationStartTime) {
        this.transportationStartTime = transportationStartTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    /**
     * uuid is independent of driverUuid and appId; setting one leaves the others as they were.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Changes verifyStatus only; the public status field is not updated to match.
     */
    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

}
