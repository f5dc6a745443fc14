/*
 * Converts a summary of four resource counts between a Scala case class and the AWS SDK's Java
 * model object of the same name. The case class fills the SDK builder field by field. asReadOnly
 * builds that SDK object and wraps it. The wrapper copies each count once, and ReadOnly exposes
 * the counts both as plain Longs and as ZIO effects that cannot fail. asEditable copies the four
 * values back into a new case class, so a value survives a round trip unchanged.
 */
package zio.aws.support.model

final case class TrustedAdvisorResourcesSummary(
  resourcesProcessed: Long,
  resourcesFlagged: Long,
  resourcesIgnored: Long,
  resourcesSuppressed: Long
) {
  def buildAwsValue(): software.amazon.awssdk.services.support.model.TrustedAdvisorResourcesSummary =
    software.amazon.awssdk.services.support.model.TrustedAdvisorResourcesSummary
      .builder()
      .resourcesProcessed(resourcesProcessed)
      .resourcesFlagged(resourcesFlagged)
      .resourcesIgnored(resourcesIgnored)
      .resourcesSuppressed(resourcesSuppressed)
      .build()
  /**
   * The counts pass through buildAwsValue first, so the view holds the same numbers as this
   * instance: 10 processed and 2 flagged read back as 10 and 2.
   */
  def asReadOnly: zio.aws.support.model.TrustedAdvisorResourcesSummary.ReadOnly =
    zio.aws.support.model.TrustedAdvisorResourcesSummary.wrap(buildAwsValue())
}
object TrustedAdvisorResourcesSummary {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.support.model.TrustedAdvisorResourcesSummary
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.support.model.TrustedAdvisorResourcesSummary =
      TrustedAdvisorResourcesSummary(resourcesProcessed, resourcesFlagged, resourcesIgnored, resourcesSuppressed)
    def resourcesProcessed: Long
    def resourcesFlagged: Long
    def resourcesIgnored: Long
    def resourcesSuppressed: Long
    /**
     * Each getter lifts the already read value with ZIO.succeed, so its error type is Nothing.
     */
    def getResourcesProcessed: zio.ZIO[Any, Nothing, Long] =
      zio.ZIO.succeed(resourcesProcessed)
    def getResourcesFlagged: zio.ZIO[Any, Nothing, Long] =
      zio.ZIO.succeed(resourcesFlagged)
    def getResourcesIgnored: zio.ZIO[Any, Nothing, Long] =
      zio.ZIO.succeed(resourcesIgnored)
    def getResourcesSuppressed: zio.ZIO[Any, Nothing, Long] =
      zio.ZIO.succeed(resourcesSuppressed)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.support.model.TrustedAdvisorResourcesSummary
  ) extends zio.aws.support.model.TrustedAdvisorResourcesSummary.ReadOnly {
    /**
     * These are vals, so each count is read from the SDK object once, when the wrapper is built,
     * and later reads do not call impl again.
     */
    override val resourcesProcessed: Long = impl.resourcesProcessed()
    override val resourcesFlagged: Long = impl.resourcesFlagged()
    override val resourcesIgnored: Long = impl.resourcesIgnored()
    override val resourcesSuppressed: Long = impl.resourcesSuppressed()
  }
  def wrap(
    impl: software.amazon.awssdk.services.support.model.TrustedAdvisorResourcesSummary
  ): zio.aws.support.model.TrustedAdvisorResourcesSummary.ReadOnly =
    new Wrapper(impl)
}
