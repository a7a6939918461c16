/*
 * Converts a CloudTrail restore-event-data-store response between the AWS SDK's Java object and a
 * Scala case class whose fields are all Optional and default to Absent. buildAwsValue passes each
 * present field to the SDK builder, unwrapping primitive newtypes and boxing Scala Booleans and
 * Ints. wrap goes the other way: it returns a ReadOnly view whose vals read the Java getters once
 * and turn nulls into Absent. asReadOnly and asEditable chain the two directions, so a round trip
 * always passes through a freshly built SDK object.
 */
package zio.aws.cloudtrail.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
/**
 * Every field defaults to Absent, so RestoreEventDataStoreResponse() is valid and builds an SDK
 * object with nothing set; callers use named arguments to fill only the fields they have.
 */
final case class RestoreEventDataStoreResponse(
  eventDataStoreArn: Optional[primitives.EventDataStoreArn] = Optional.Absent,
  name: Optional[primitives.EventDataStoreName] = Optional.Absent,
  status: Optional[EventDataStoreStatus] = Optional.Absent,
  advancedEventSelectors: Optional[Iterable[AdvancedEventSelector]] =
    Optional.Absent,
  multiRegionEnabled: Optional[Boolean] = Optional.Absent,
  organizationEnabled: Optional[Boolean] = Optional.Absent,
  retentionPeriod: Optional[primitives.RetentionPeriod] = Optional.Absent,
  terminationProtectionEnabled: Optional[primitives.TerminationProtectionEnabled] =
    Optional.Absent,
  createdTimestamp: Optional[primitives.Date] = Optional.Absent,
  updatedTimestamp: Optional[primitives.Date] = Optional.Absent,
  kmsKeyId: Optional[primitives.EventDataStoreKmsKeyId] = Optional.Absent,
  billingMode: Optional[BillingMode] = Optional.Absent
) {
  /**
   * Each field's map runs only when the Optional is Present, since Optional.map skips Absent; an
   * absent field is handed on as Absent and no value reaches that setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.RestoreEventDataStoreResponse =
    {
      import zio.aws.cloudtrail.model.RestoreEventDataStoreResponse.zioAwsBuilderHelper.BuilderOps
      // The java.lang.Boolean and java.lang.Integer ascriptions box Scala primitives for the SDK
      // setters. retentionPeriod is unwrapped from its newtype before boxing. Each selector is
      // built with its own buildAwsValue and the Iterable becomes a Java collection, so an empty
      // Iterable stays Present and yields an empty collection.
      software.amazon.awssdk.services.cloudtrail.model.RestoreEventDataStoreResponse
        .builder()
        .optionallyWith(eventDataStoreArn.map(value => primitives.EventDataStoreArn.unwrap(value)))(_.eventDataStoreArn)
        .optionallyWith(name.map(value => primitives.EventDataStoreName.unwrap(value)))(_.name)
        .optionallyWith(status.map(value => value.unwrap))(_.status)
        .optionallyWith(advancedEventSelectors.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
          _.advancedEventSelectors
        )
        .optionallyWith(multiRegionEnabled.map(value => value: java.lang.Boolean))(
          _.multiRegionEnabled
        )
        .optionallyWith(organizationEnabled.map(value => value: java.lang.Boolean))(
          _.organizationEnabled
        )
        .optionallyWith(retentionPeriod.map(value => primitives.RetentionPeriod.unwrap(value): java.lang.Integer))(
          _.retentionPeriod
        )
        .optionallyWith(
          terminationProtectionEnabled.map(value => primitives.TerminationProtectionEnabled.unwrap(value): java.lang.Boolean)
        )(_.terminationProtectionEnabled)
        .optionallyWith(createdTimestamp.map(value => primitives.Date.unwrap(value)))(_.createdTimestamp)
        .optionallyWith(updatedTimestamp.map(value => primitives.Date.unwrap(value)))(_.updatedTimestamp)
        .optionallyWith(kmsKeyId.map(value => primitives.EventDataStoreKmsKeyId.unwrap(value)))(_.kmsKeyId)
        .optionallyWith(billingMode.map(value => value.unwrap))(_.billingMode)
        .build()
    }
  /**
   * Builds a new SDK object and wraps it. For example, RestoreEventDataStoreResponse(name =
   * Optional.Present(n)).asReadOnly.getName succeeds with n, while getStatus fails because status
   * stayed Absent.
   */
  def asReadOnly: zio.aws.cloudtrail.model.RestoreEventDataStoreResponse.ReadOnly =
    zio.aws.cloudtrail.model.RestoreEventDataStoreResponse.wrap(buildAwsValue())
}
object RestoreEventDataStoreResponse {
  /**
   * Built on first use, which is the BuilderOps import inside buildAwsValue; it is private to this
   * companion.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.RestoreEventDataStoreResponse] =
    BuilderHelper.apply
  /**
   * Read-only view of a response: implementers supply the twelve plain accessors, and asEditable
   * plus the get methods are derived from them.
   */
  trait ReadOnly {
    /**
     * The identity maps copy each Optional unchanged. Only advancedEventSelectors needs per-item
     * work: each ReadOnly element is turned back into its case class, and the resulting List fits
     * the Iterable parameter.
     */
    def asEditable: RestoreEventDataStoreResponse = RestoreEventDataStoreResponse(
      eventDataStoreArn.map(value => value),
      name.map(value => value),
      status.map(value => value),
      advancedEventSelectors.map(value => value.map(item => item.asEditable)),
      multiRegionEnabled.map(value => value),
      organizationEnabled.map(value => value),
      retentionPeriod.map(value => value),
      terminationProtectionEnabled.map(value => value),
      createdTimestamp.map(value => value),
      updatedTimestamp.map(value => value),
      kmsKeyId.map(value => value),
      billingMode.map(value => value)
    )
    /**
     * Abstract accessors; in this companion only Wrapper implements them, from the SDK getters.
     */
    def eventDataStoreArn: Optional[primitives.EventDataStoreArn]
    def name: Optional[primitives.EventDataStoreName]
    def status: Optional[EventDataStoreStatus]
    def advancedEventSelectors: Optional[List[AdvancedEventSelector.ReadOnly]]
    def multiRegionEnabled: Optional[Boolean]
    def organizationEnabled: Optional[Boolean]
    def retentionPeriod: Optional[primitives.RetentionPeriod]
    def terminationProtectionEnabled: Optional[primitives.TerminationProtectionEnabled]
    def createdTimestamp: Optional[primitives.Date]
    def updatedTimestamp: Optional[primitives.Date]
    def kmsKeyId: Optional[primitives.EventDataStoreKmsKeyId]
    def billingMode: Optional[BillingMode]
    /**
     * Each get method turns its Optional into an effect: Present succeeds with the value, and
     * Absent fails with an AwsError from unwrapOptionField. The string literal carries the field's
     * name, so renaming a field should keep the literal in step.
     */
    def getEventDataStoreArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EventDataStoreArn] =
      zio.aws.core.AwsError.unwrapOptionField("eventDataStoreArn", eventDataStoreArn)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EventDataStoreName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, EventDataStoreStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getAdvancedEventSelectors
      : zio.ZIO[Any, zio.aws.core.AwsError, List[AdvancedEventSelector.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("advancedEventSelectors", advancedEventSelectors)
    def getMultiRegionEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("multiRegionEnabled", multiRegionEnabled)
    def getOrganizationEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("organizationEnabled", organizationEnabled)
    def getRetentionPeriod: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RetentionPeriod] =
      zio.aws.core.AwsError.unwrapOptionField("retentionPeriod", retentionPeriod)
    /**
     * Same pattern as the other getters; the call is only split across lines.
     */
    def getTerminationProtectionEnabled
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.TerminationProtectionEnabled] = zio.aws.core.AwsError
      .unwrapOptionField("terminationProtectionEnabled", terminationProtectionEnabled)
    def getCreatedTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Date] =
      zio.aws.core.AwsError.unwrapOptionField("createdTimestamp", createdTimestamp)
    def getUpdatedTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Date] =
      zio.aws.core.AwsError.unwrapOptionField("updatedTimestamp", updatedTimestamp)
    def getKmsKeyId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EventDataStoreKmsKeyId] =
      zio.aws.core.AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
    def getBillingMode: zio.ZIO[Any, zio.aws.core.AwsError, BillingMode] =
      // Last of the derived getters; like the others it has no environment requirement and can
      // fail only with AwsError.
      zio.aws.core.AwsError.unwrapOptionField("billingMode", billingMode)
  }
  /**
   * Private, so wrap is the only way to get one. Every field is a val, so each SDK getter is
   * called once when the Wrapper is built, and repeated reads return the stored result.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudtrail.model.RestoreEventDataStoreResponse
  ) extends zio.aws.cloudtrail.model.RestoreEventDataStoreResponse.ReadOnly {
    override val eventDataStoreArn: Optional[primitives.EventDataStoreArn] =
      zio.aws.core.internal.optionalFromNullable(impl.eventDataStoreArn()).map(value =>
        primitives.EventDataStoreArn(value)
      )
    override val name: Optional[primitives.EventDataStoreName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.name())
        .map(value => primitives.EventDataStoreName(value))
    /**
     * EventDataStoreStatus.wrap maps the SDK enum value to the Scala type; billingMode below is
     * handled the same way.
     */
    override val status: Optional[EventDataStoreStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value =>
        EventDataStoreStatus.wrap(value)
      )
    /**
     * An empty Java list becomes Present(Nil), not Absent; only a null or never-set list yields Absent. The
     * result is copied into an immutable Scala List, so later changes to the Java collection are
     * not seen here.
     */
    override val advancedEventSelectors: Optional[List[AdvancedEventSelector.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.advancedEventSelectors())
      .map(value => value.asScala.map(item => AdvancedEventSelector.wrap(item)).toList)
    /**
     * The null check in optionalFromNullable comes before the Boolean ascription, so a null Java
     * Boolean becomes Absent instead of being unboxed.
     */
    override val multiRegionEnabled: Optional[Boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.multiRegionEnabled())
        .map(value => value: Boolean)
    override val organizationEnabled: Optional[Boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.organizationEnabled())
        .map(value => value: Boolean)
    /**
     * The Java Integer is unboxed to Int after the null check and only then wrapped in the
     * RetentionPeriod newtype.
     */
    override val retentionPeriod: Optional[primitives.RetentionPeriod] =
      zio.aws.core.internal.optionalFromNullable(impl.retentionPeriod()).map(value =>
        primitives.RetentionPeriod(value: Int)
      )
    /**
     * Same null-then-unbox order as multiRegionEnabled, followed by wrapping in the
     * TerminationProtectionEnabled newtype.
     */
    override val terminationProtectionEnabled: Optional[primitives.TerminationProtectionEnabled] = zio.aws.core.internal
      .optionalFromNullable(impl.terminationProtectionEnabled())
      .map(value => primitives.TerminationProtectionEnabled(value: Boolean))
    /**
     * The SDK timestamp value is wrapped in primitives.Date as is; updatedTimestamp below follows
     * the same path.
     */
    override val createdTimestamp: Optional[primitives.Date] =
      zio.aws.core.internal
        .optionalFromNullable(impl.createdTimestamp())
        .map(value => primitives.Date(value))
    override val updatedTimestamp: Optional[primitives.Date] =
      zio.aws.core.internal
        .optionalFromNullable(impl.updatedTimestamp())
        .map(value => primitives.Date(value))
    /**
     * The key identifier string is wrapped in its newtype without any check of its form.
     */
    override val kmsKeyId: Optional[primitives.EventDataStoreKmsKeyId] =
      zio.aws.core.internal.optionalFromNullable(impl.kmsKeyId()).map(value =>
        primitives.EventDataStoreKmsKeyId(value)
      )
    override val billingMode: Optional[BillingMode] =
      zio.aws.core.internal
        .optionalFromNullable(impl.billingMode())
        .map(value => BillingMode.wrap(value))
  }
  /**
   * Entry point from SDK to Scala: used by asReadOnly and open to callers holding an SDK response.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudtrail.model.RestoreEventDataStoreResponse
  ): zio.aws.cloudtrail.model.RestoreEventDataStoreResponse.ReadOnly = new Wrapper(impl)
}
