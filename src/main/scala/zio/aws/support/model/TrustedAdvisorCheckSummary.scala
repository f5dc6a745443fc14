/*
 * Converts a Trusted Advisor check summary between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue copies each field into an SDK builder, calling buildAwsValue on the
 * two nested summaries. wrap adapts an SDK object into the ReadOnly view, and asEditable copies
 * that view back into the case class. The ReadOnly getters lift each field into a ZIO effect, and
 * only the optional flag's getter can fail.
 */
package zio.aws.support.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Summary information that relates to a Trusted Advisor check.
  *
  * @param checkId
  *   The string that represents the check ID.
  * @param timestamp
  *   The time of the last refresh of the check.
  * @param status
  *   The alert status of the check.
  * @param hasFlaggedResources
  *   Specifies whether the Trusted Advisor check has flagged resources.
  * @param resourcesSummary
  *   An array that summarizes the resources that were processed by the check.
  * @param categorySpecificSummary
  *   Summary information that relates to the category of the check.
  */
final case class TrustedAdvisorCheckSummary(
  checkId: String,
  timestamp: String,
  status: String,
  hasFlaggedResources: Optional[Boolean] = Optional.Absent,
  resourcesSummary: TrustedAdvisorResourcesSummary,
  categorySpecificSummary: TrustedAdvisorCategorySpecificSummary
) {
  /**
   * The three string fields are passed as they are, while the optional flag is set only when
   * present.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.support.model.TrustedAdvisorCheckSummary = {
    import TrustedAdvisorCheckSummary.zioAwsBuilderHelper.BuilderOps
    // The flag is boxed to java.lang.Boolean for the Java builder. When the flag is Absent,
    // optionallyWith skips the setter and the builder field stays unset.
    software.amazon.awssdk.services.support.model.TrustedAdvisorCheckSummary
      .builder()
      .checkId(checkId)
      .timestamp(timestamp)
      .status(status)
      .optionallyWith(hasFlaggedResources.map(value => value: java.lang.Boolean))(
        _.hasFlaggedResources
      )
      .resourcesSummary(resourcesSummary.buildAwsValue())
      .categorySpecificSummary(categorySpecificSummary.buildAwsValue())
      .build()
  }

  /**
   * Goes through a freshly built SDK object and wraps it, so each call allocates a new SDK value.
   */
  def asReadOnly
    : TrustedAdvisorCheckSummary.ReadOnly = TrustedAdvisorCheckSummary.wrap(
    buildAwsValue()
  )
}
object TrustedAdvisorCheckSummary {
  /**
   * Provides the BuilderOps syntax that makes optionallyWith available inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.support.model.TrustedAdvisorCheckSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested summaries are converted by their own asEditable, so the copy is deep rather than
     * sharing ReadOnly views.
     */
    def asEditable: TrustedAdvisorCheckSummary = TrustedAdvisorCheckSummary(
      checkId = checkId,
      timestamp = timestamp,
      status = status,
      hasFlaggedResources = hasFlaggedResources.map(value => value),
      resourcesSummary = resourcesSummary.asEditable,
      categorySpecificSummary = categorySpecificSummary.asEditable
    )
    def checkId: String
    def timestamp: String
    def status: String
    def hasFlaggedResources: Optional[Boolean]
    def resourcesSummary: TrustedAdvisorResourcesSummary.ReadOnly
    def categorySpecificSummary
      : TrustedAdvisorCategorySpecificSummary.ReadOnly

    def getCheckId: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(checkId)
    def getTimestamp: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(timestamp)
    def getStatus: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(status)
    /**
     * Fails with an AwsError naming the field when the flag is Absent, unlike the other getters,
     * which always succeed.
     */
    def getHasFlaggedResources: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("hasFlaggedResources", hasFlaggedResources)
    def getResourcesSummary
      : zio.ZIO[Any, Nothing, TrustedAdvisorResourcesSummary.ReadOnly] =
      zio.ZIO.succeed(resourcesSummary)
    def getCategorySpecificSummary
      : zio.ZIO[Any, Nothing, TrustedAdvisorCategorySpecificSummary.ReadOnly] =
      zio.ZIO.succeed(categorySpecificSummary)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.support.model.TrustedAdvisorCheckSummary
  ) extends TrustedAdvisorCheckSummary.ReadOnly {
    /**
     * These vals are evaluated when the Wrapper is constructed, so each SDK getter runs once
     * during wrap.
     */
    override val checkId: String = impl.checkId()
    override val timestamp: String = impl.timestamp()
    override val status: String = impl.status()
    /**
     * A null boxed Boolean from the SDK becomes Absent, and a present one is unboxed.
     */
    override val hasFlaggedResources: Optional[Boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.hasFlaggedResources())
        .map(value => value: Boolean)
    override val resourcesSummary
      : TrustedAdvisorResourcesSummary.ReadOnly = TrustedAdvisorResourcesSummary
      .wrap(impl.resourcesSummary())
    override val categorySpecificSummary
      : TrustedAdvisorCategorySpecificSummary.ReadOnly =
      TrustedAdvisorCategorySpecificSummary.wrap(impl.categorySpecificSummary())
  }
  /**
   * Wrapper is private, so this method is the only way to obtain it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.support.model.TrustedAdvisorCheckSummary
  ): TrustedAdvisorCheckSummary.ReadOnly = new Wrapper(impl)
}
