package zio.aws.support.model

import scala.jdk.CollectionConverters._

/** The refresh status of a Trusted Advisor check.
  * @param checkId
  *   The unique identifier for the Trusted Advisor check.
  * @param status
  *   The status of the Trusted Advisor check for which a refresh has been requested.
  * @param millisUntilNextRefreshable
  *   The amount of time, in milliseconds, until the check is eligible for refresh.
  */
final case class TrustedAdvisorCheckRefreshStatus(
  checkId: String,
  status: String,
  millisUntilNextRefreshable: Long
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.support.model.TrustedAdvisorCheckRefreshStatus = {
    import TrustedAdvisorCheckRefreshStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.TrustedAdvisorCheckRefreshStatus
      .builder()
      .checkId(checkId)
      .status(status)
      .millisUntilNextRefreshable(millisUntilNextRefreshable)
      .build()
  }

  /**
   * The read-only view wraps a freshly built SDK object rather than this case class, so it
   * reflects the same values as buildAwsValue.
   */
  def asReadOnly: TrustedAdvisorCheckRefreshStatus.ReadOnly = TrustedAdvisorCheckRefreshStatus.wrap(buildAwsValue())
}

object TrustedAdvisorCheckRefreshStatus {

  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.support.model.TrustedAdvisorCheckRefreshStatus
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three current values into a new case class.
     */
    def asEditable: zio.aws.support.model.TrustedAdvisorCheckRefreshStatus =
      TrustedAdvisorCheckRefreshStatus(checkId, status, millisUntilNextRefreshable)
    def checkId: String
    def status: String
    def millisUntilNextRefreshable: Long
    /**
     * These getters always succeed, because all three fields are required and never absent.
     */
    def getCheckId: zio.ZIO[Any, Nothing, String]                       = zio.ZIO.succeed(checkId)
    def getStatus: zio.ZIO[Any, Nothing, String]                        = zio.ZIO.succeed(status)
    def getMillisUntilNextRefreshable: zio.ZIO[Any, Nothing, Long]      =
      zio.ZIO.succeed(millisUntilNextRefreshable)
  }

  /**
   * Fields are vals, so each getter on the SDK object runs once, when the wrapper is built, and
   * later reads reuse those values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.support.model.TrustedAdvisorCheckRefreshStatus
  ) extends zio.aws.support.model.TrustedAdvisorCheckRefreshStatus.ReadOnly {
    override val checkId: String                  = impl.checkId()
    override val status: String                   = impl.status()
    override val millisUntilNextRefreshable: Long = impl.millisUntilNextRefreshable()
  }

  def wrap(
    impl: software.amazon.awssdk.services.support.model.TrustedAdvisorCheckRefreshStatus
  ): zio.aws.support.model.TrustedAdvisorCheckRefreshStatus.ReadOnly = new Wrapper(impl)
}
