/*
 * Models a type together with optional lists of SupportedHour and DateInterval values, in an
 * editable case class and a read-only view over the AWS SDK object. buildAwsValue builds each list
 * item through its own buildAwsValue and passes the list to the builder as a Java collection. wrap
 * does the reverse with SupportedHour.wrap and DateInterval.wrap. asEditable rebuilds nested items
 * with their asEditable, so the editable, SDK and read-only forms convert into one another without
 * loss.
 */
package zio.aws.support.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

import zio.ZIO

final case class CommunicationTypeOptions(
  `type`: Optional[primitives.Type] = Optional.Absent,
  supportedHours: Optional[Iterable[SupportedHour]] = Optional.Absent,
  datesWithoutSupport: Optional[Iterable[DateInterval]] = Optional.Absent
) {

  /**
   * The field is written `type` with backticks because type is a Scala keyword; the SDK builder
   * and getter use the same name.
   */
  def buildAwsValue(): software.amazon.awssdk.services.support.model.CommunicationTypeOptions = {
    import CommunicationTypeOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.CommunicationTypeOptions
      .builder()
      .optionallyWith(`type`.map(value => primitives.Type.unwrap(value)))(_.`type`)
      .optionallyWith(supportedHours.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.supportedHours
      )
      .optionallyWith(datesWithoutSupport.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.datesWithoutSupport
      )
      .build()
  }

  def asReadOnly: CommunicationTypeOptions.ReadOnly = CommunicationTypeOptions.wrap(buildAwsValue())
}

object CommunicationTypeOptions {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.support.model.CommunicationTypeOptions] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: CommunicationTypeOptions =
      // Both lists are converted item by item, so items given in one order come back in that
      // order.
      CommunicationTypeOptions(
        `type` = `type`.map(value => value),
        supportedHours = supportedHours.map(value => value.map(item => item.asEditable)),
        datesWithoutSupport = datesWithoutSupport.map(value => value.map(item => item.asEditable))
      )

    def `type`: Optional[primitives.Type]

    def supportedHours: Optional[List[SupportedHour.ReadOnly]]

    def datesWithoutSupport: Optional[List[DateInterval.ReadOnly]]

    /**
     * The error names the field as type, without backticks, for example when the default
     * constructor leaves it Absent.
     */
    def getType: ZIO[Any, AwsError, primitives.Type] = AwsError.unwrapOptionField("type", `type`)

    def getSupportedHours: ZIO[Any, AwsError, List[SupportedHour.ReadOnly]] =
      AwsError.unwrapOptionField("supportedHours", supportedHours)

    def getDatesWithoutSupport: ZIO[Any, AwsError, List[DateInterval.ReadOnly]] =
      AwsError.unwrapOptionField("datesWithoutSupport", datesWithoutSupport)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.support.model.CommunicationTypeOptions)
      extends CommunicationTypeOptions.ReadOnly {

    override val `type`: Optional[primitives.Type] =
      optionalFromNullable(impl.`type`()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Type)(value))

    /**
     * Each SDK SupportedHour is wrapped as a view and collected into a List in SDK order, once,
     * when the wrapper is constructed.
     */
    override val supportedHours: Optional[List[SupportedHour.ReadOnly]] =
      optionalFromNullable(impl.supportedHours())
        .map(value => value.asScala.map(item => SupportedHour.wrap(item)).toList)

    override val datesWithoutSupport: Optional[List[DateInterval.ReadOnly]] =
      optionalFromNullable(impl.datesWithoutSupport())
        .map(value => value.asScala.map(item => DateInterval.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.support.model.CommunicationTypeOptions): CommunicationTypeOptions.ReadOnly =
    new Wrapper(impl)
}
