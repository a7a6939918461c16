/*
 * Converts trail settings between an immutable Scala case class of sixteen Optional fields and the
 * AWS SDK's Java Trail model. The data flows outward through buildAwsValue, which feeds every
 * field into the SDK builder, and inward through wrap, which exposes an SDK object as the ReadOnly
 * view. ReadOnly.asEditable copies the view back into a case class, and asReadOnly on the case
 * class goes out to the SDK object and back through wrap. The get accessors turn each optional
 * field into a ZIO effect that can fail with AwsError.
 */
package zio.aws.cloudtrail.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** The settings for a trail.
  */
final case class Trail(
  name: Optional[String] = Optional.Absent,
  s3BucketName: Optional[String] = Optional.Absent,
  s3KeyPrefix: Optional[String] = Optional.Absent,
  snsTopicName: Optional[String] = Optional.Absent,
  snsTopicARN: Optional[String] = Optional.Absent,
  includeGlobalServiceEvents: Optional[Boolean] = Optional.Absent,
  isMultiRegionTrail: Optional[Boolean] = Optional.Absent,
  homeRegion: Optional[String] = Optional.Absent,
  trailARN: Optional[String] = Optional.Absent,
  logFileValidationEnabled: Optional[Boolean] = Optional.Absent,
  cloudWatchLogsLogGroupArn: Optional[String] = Optional.Absent,
  cloudWatchLogsRoleArn: Optional[String] = Optional.Absent,
  kmsKeyId: Optional[String] = Optional.Absent,
  hasCustomEventSelectors: Optional[Boolean] = Optional.Absent,
  hasInsightSelectors: Optional[Boolean] = Optional.Absent,
  isOrganizationTrail: Optional[Boolean] = Optional.Absent
) {
  /**
   * Starts from a fresh SDK builder and chains one optionallyWith call per field, in declaration
   * order, handing over the field's Optional value and the matching builder setter. The six
   * Boolean fields are ascribed to java.lang.Boolean inside map, because the SDK setters take
   * boxed values. Every call returns the builder, so build() runs once on the fully configured
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.Trail = {
    import Trail.zioAwsBuilderHelper.BuilderOps
    // BuilderOps, imported just above from the companion's helper, is what adds optionallyWith to
    // this builder type; without that import the chain does not compile.
    software.amazon.awssdk.services.cloudtrail.model.Trail
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(s3BucketName.map(value => value))(_.s3BucketName)
      .optionallyWith(s3KeyPrefix.map(value => value))(_.s3KeyPrefix)
      .optionallyWith(snsTopicName.map(value => value))(_.snsTopicName)
      .optionallyWith(snsTopicARN.map(value => value))(_.snsTopicARN)
      .optionallyWith(includeGlobalServiceEvents.map(value => value: java.lang.Boolean))(
        _.includeGlobalServiceEvents
      )
      .optionallyWith(isMultiRegionTrail.map(value => value: java.lang.Boolean))(
        _.isMultiRegionTrail
      )
      .optionallyWith(homeRegion.map(value => value))(_.homeRegion)
      .optionallyWith(trailARN.map(value => value))(_.trailARN)
      .optionallyWith(logFileValidationEnabled.map(value => value: java.lang.Boolean))(
        _.logFileValidationEnabled
      )
      .optionallyWith(cloudWatchLogsLogGroupArn.map(value => value))(
        _.cloudWatchLogsLogGroupArn
      )
      .optionallyWith(cloudWatchLogsRoleArn.map(value => value))(
        _.cloudWatchLogsRoleArn
      )
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
      .optionallyWith(hasCustomEventSelectors.map(value => value: java.lang.Boolean))(
        _.hasCustomEventSelectors
      )
      .optionallyWith(hasInsightSelectors.map(value => value: java.lang.Boolean))(
        _.hasInsightSelectors
      )
      .optionallyWith(isOrganizationTrail.map(value => value: java.lang.Boolean))(
        _.isOrganizationTrail
      )
      .build()
  }

  /**
   * Builds an SDK object and wraps it rather than viewing the fields directly, so the returned
   * view reads the same values that buildAwsValue placed on the SDK object.
   */
  def asReadOnly: Trail.ReadOnly = Trail.wrap(buildAwsValue())
}
object Trail {
  /**
   * Lazy and private, so one helper is created on first use and is only reachable from inside this
   * model, where buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.Trail] =
    BuilderHelper.apply

  /**
   * Read-only view of a trail whose sixteen abstract accessors are supplied by Wrapper; the
   * concrete methods below are built only from those accessors.
   */
  trait ReadOnly {
    def asEditable: Trail =
      // Arguments are positional and must follow the case class parameter order exactly. Ten of
      // the sixteen are Optional[String], so swapping two of them, say s3BucketName and
      // s3KeyPrefix, would still compile but silently move values between fields.
      Trail(
        name.map(value => value),
        s3BucketName.map(value => value),
        s3KeyPrefix.map(value => value),
        snsTopicName.map(value => value),
        snsTopicARN.map(value => value),
        includeGlobalServiceEvents.map(value => value),
        isMultiRegionTrail.map(value => value),
        homeRegion.map(value => value),
        trailARN.map(value => value),
        logFileValidationEnabled.map(value => value),
        cloudWatchLogsLogGroupArn.map(value => value),
        cloudWatchLogsRoleArn.map(value => value),
        kmsKeyId.map(value => value),
        hasCustomEventSelectors.map(value => value),
        hasInsightSelectors.map(value => value),
        isOrganizationTrail.map(value => value)
      )

    /**
     * Abstract accessors; each get method below reads one of these and nothing else.
     */
    def name: Optional[String]
    def s3BucketName: Optional[String]
    def s3KeyPrefix: Optional[String]
    def snsTopicName: Optional[String]
    def snsTopicARN: Optional[String]
    def includeGlobalServiceEvents: Optional[Boolean]
    def isMultiRegionTrail: Optional[Boolean]
    def homeRegion: Optional[String]
    def trailARN: Optional[String]
    def logFileValidationEnabled: Optional[Boolean]
    def cloudWatchLogsLogGroupArn: Optional[String]
    def cloudWatchLogsRoleArn: Optional[String]
    def kmsKeyId: Optional[String]
    def hasCustomEventSelectors: Optional[Boolean]
    def hasInsightSelectors: Optional[Boolean]
    def isOrganizationTrail: Optional[Boolean]
    /**
     * Each getter hands the field's name and its Optional value to AwsError.unwrapOptionField,
     * yielding a ZIO effect whose error channel is AwsError, so callers can chain required fields
     * in a for-comprehension.
     */
    def getName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("name", name)
    def getS3BucketName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("s3BucketName", s3BucketName)
    def getS3KeyPrefix: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("s3KeyPrefix", s3KeyPrefix)
    def getSnsTopicName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("snsTopicName", snsTopicName)
    def getSnsTopicARN: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("snsTopicARN", snsTopicARN)
    /**
     * Boolean getters work the same way; the value type in the effect is scala Boolean, since
     * Wrapper already unboxed it.
     */
    def getIncludeGlobalServiceEvents: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField(
        "includeGlobalServiceEvents",
        includeGlobalServiceEvents
      )
    def getIsMultiRegionTrail: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isMultiRegionTrail", isMultiRegionTrail)
    def getHomeRegion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("homeRegion", homeRegion)
    def getTrailARN: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("trailARN", trailARN)
    def getLogFileValidationEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField(
        "logFileValidationEnabled",
        logFileValidationEnabled
      )
    def getCloudWatchLogsLogGroupArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "cloudWatchLogsLogGroupArn",
        cloudWatchLogsLogGroupArn
      )
    def getCloudWatchLogsRoleArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "cloudWatchLogsRoleArn",
        cloudWatchLogsRoleArn
      )
    def getKmsKeyId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
    def getHasCustomEventSelectors: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField(
        "hasCustomEventSelectors",
        hasCustomEventSelectors
      )
    def getHasInsightSelectors: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("hasInsightSelectors", hasInsightSelectors)
    def getIsOrganizationTrail: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isOrganizationTrail", isOrganizationTrail)
  }
  /**
   * Private so that wrap is the only way to build it. All fields are vals, so each SDK getter is
   * called once when the wrapper is built and later reads do not touch impl again.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.Trail) extends Trail.ReadOnly {
    /**
     * The String fields keep the value as it is; the map(value => value) does not change it.
     */
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val s3BucketName: Optional[String] = optionalFromNullable(impl.s3BucketName()).map(value => value)
    override val s3KeyPrefix: Optional[String] = optionalFromNullable(impl.s3KeyPrefix()).map(value => value)
    override val snsTopicName: Optional[String] = optionalFromNullable(impl.snsTopicName()).map(value => value)
    override val snsTopicARN: Optional[String] = optionalFromNullable(impl.snsTopicARN()).map(value => value)
    override val includeGlobalServiceEvents: Optional[Boolean] =
      // The ascription to scala.Boolean unboxes the Java value inside map, which only runs on a
      // value present after optionalFromNullable, so unboxing applies only to kept values.
      optionalFromNullable(impl.includeGlobalServiceEvents()).map(value => value: scala.Boolean)
    override val isMultiRegionTrail: Optional[Boolean] =
      optionalFromNullable(impl.isMultiRegionTrail()).map(value => value: scala.Boolean)
    override val homeRegion: Optional[String] = optionalFromNullable(impl.homeRegion()).map(value => value)
    override val trailARN: Optional[String] = optionalFromNullable(impl.trailARN()).map(value => value)
    override val logFileValidationEnabled: Optional[Boolean] =
      optionalFromNullable(impl.logFileValidationEnabled()).map(value => value: scala.Boolean)
    override val cloudWatchLogsLogGroupArn: Optional[String] =
      optionalFromNullable(impl.cloudWatchLogsLogGroupArn()).map(value => value)
    override val cloudWatchLogsRoleArn: Optional[String] =
      optionalFromNullable(impl.cloudWatchLogsRoleArn()).map(value => value)
    /**
     * Holds the SDK's kmsKeyId string as returned, with no parsing or checking here.
     */
    override val kmsKeyId: Optional[String] = optionalFromNullable(impl.kmsKeyId()).map(value => value)
    override val hasCustomEventSelectors: Optional[Boolean] =
      optionalFromNullable(impl.hasCustomEventSelectors()).map(value => value: scala.Boolean)
    override val hasInsightSelectors: Optional[Boolean] =
      optionalFromNullable(impl.hasInsightSelectors()).map(value => value: scala.Boolean)
    override val isOrganizationTrail: Optional[Boolean] =
      // Last of the sixteen overrides; every abstract accessor in ReadOnly has a matching val
      // here, which is what lets wrap return a complete view.
      optionalFromNullable(impl.isOrganizationTrail()).map(value => value: scala.Boolean)
  }

  /**
   * Entry point for viewing any SDK Trail, including the one built inside asReadOnly; it allocates
   * a new Wrapper on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.Trail): Trail.ReadOnly = new Wrapper(impl)
}
