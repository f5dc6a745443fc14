/*
 * Converts a Support-service describe-communications response between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue copies each present field into an SDK builder,
 * while wrap exposes an SDK object through ReadOnly. asReadOnly and asEditable round-trip through
 * these two paths, so both rebuild every nested Communication.
 */
package zio.aws.support.model

import scala.jdk.CollectionConverters._
import zio.aws.support.model.primitives.NextToken
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
final case class DescribeCommunicationsResponse(
  communications: Optional[Iterable[Communication]] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.support.model.DescribeCommunicationsResponse = {
    import DescribeCommunicationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.DescribeCommunicationsResponse
      .builder()
      .optionallyWith(communications.map { value =>
        (value.map { item => item.buildAwsValue() }).asJavaCollection
      })(_.communications)
      .optionallyWith(nextToken.map { value =>
        NextToken.unwrap(value)
      })(_.nextToken)
      .build()
  }

  def asReadOnly: DescribeCommunicationsResponse.ReadOnly =
    // Builds a full SDK object and wraps it again, so each call converts the whole communications
    // list twice.
    DescribeCommunicationsResponse.wrap(buildAwsValue())
}
object DescribeCommunicationsResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.support.model.DescribeCommunicationsResponse
  ] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeCommunicationsResponse =
      DescribeCommunicationsResponse(
        communications.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )

    def communications: Optional[List[Communication.ReadOnly]]

    def nextToken: Optional[NextToken]

    def getCommunications
      : zio.ZIO[Any, AwsError, List[Communication.ReadOnly]] =
      // Fails with an AwsError naming the field when it is Absent, instead of returning the
      // Optional.
      AwsError.unwrapOptionField("communications", communications)

    def getNextToken: zio.ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.support.model.DescribeCommunicationsResponse
  ) extends ReadOnly {

    /**
     * A val, so the SDK list is converted once when the Wrapper is built; a null getter result
     * becomes Absent.
     */
    override val communications
      : Optional[List[Communication.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.communications()).map {
        value =>
          value.asScala.map { item => Communication.wrap(item) }.toList
      }

    override val nextToken: Optional[NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map {
        value =>
          NextToken(value)
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.support.model.DescribeCommunicationsResponse
  ): DescribeCommunicationsResponse.ReadOnly = new Wrapper(impl)
}
