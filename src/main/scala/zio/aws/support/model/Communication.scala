/*
 * Models a communication in two forms: an editable case class and a read-only view over the AWS
 * SDK object. It has a case id, body, sender, creation time and an optional list of attachment
 * details. buildAwsValue unwraps each present newtype onto the SDK builder and builds every
 * attachment into its SDK form. wrap reads the SDK getters back, wrapping each attachment with
 * AttachmentDetails.wrap. asReadOnly goes through the SDK object and asEditable returns to the
 * case class, so a round trip gives an equal value.
 */
package zio.aws.support.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

import zio.ZIO

final case class Communication(
  caseId: Optional[primitives.CaseId] = Optional.Absent,
  body: Optional[primitives.CommunicationBody] = Optional.Absent,
  submittedBy: Optional[primitives.SubmittedBy] = Optional.Absent,
  timeCreated: Optional[primitives.TimeCreated] = Optional.Absent,
  attachmentSet: Optional[Iterable[AttachmentDetails]] = Optional.Absent
) {

  /**
   * Fields are set through optionallyWith, which calls the setter only for a present value, so
   * absent fields stay unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.support.model.Communication = {
    import Communication.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.Communication
      .builder()
      .optionallyWith(caseId.map(value => primitives.CaseId.unwrap(value)))(_.caseId)
      .optionallyWith(body.map(value => primitives.CommunicationBody.unwrap(value)))(_.body)
      .optionallyWith(submittedBy.map(value => primitives.SubmittedBy.unwrap(value)))(_.submittedBy)
      .optionallyWith(timeCreated.map(value => primitives.TimeCreated.unwrap(value)))(_.timeCreated)
      .optionallyWith(attachmentSet.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.attachmentSet
      )
      .build()
  }

  def asReadOnly: Communication.ReadOnly = Communication.wrap(buildAwsValue())
}

object Communication {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.support.model.Communication] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * Plain fields pass through as they are. Attachments are turned back into editable
     * AttachmentDetails one by one, giving an Iterable the case class accepts.
     */
    def asEditable: Communication =
      Communication(
        caseId = caseId.map(value => value),
        body = body.map(value => value),
        submittedBy = submittedBy.map(value => value),
        timeCreated = timeCreated.map(value => value),
        attachmentSet = attachmentSet.map(value => value.map(item => item.asEditable))
      )

    def caseId: Optional[primitives.CaseId]

    def body: Optional[primitives.CommunicationBody]

    def submittedBy: Optional[primitives.SubmittedBy]

    def timeCreated: Optional[primitives.TimeCreated]

    def attachmentSet: Optional[List[AttachmentDetails.ReadOnly]]

    /**
     * Succeeds with the case id or fails with an AwsError naming caseId; the other getters follow
     * the same rule for their own fields.
     */
    def getCaseId: ZIO[Any, AwsError, primitives.CaseId] = AwsError.unwrapOptionField("caseId", caseId)

    def getBody: ZIO[Any, AwsError, primitives.CommunicationBody] = AwsError.unwrapOptionField("body", body)

    def getSubmittedBy: ZIO[Any, AwsError, primitives.SubmittedBy] =
      AwsError.unwrapOptionField("submittedBy", submittedBy)

    def getTimeCreated: ZIO[Any, AwsError, primitives.TimeCreated] =
      AwsError.unwrapOptionField("timeCreated", timeCreated)

    def getAttachmentSet: ZIO[Any, AwsError, List[AttachmentDetails.ReadOnly]] =
      AwsError.unwrapOptionField("attachmentSet", attachmentSet)
  }

  /**
   * Every field is a val, so the SDK getters are read once, when the wrapper is built, and later
   * calls reuse the results.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.support.model.Communication)
      extends Communication.ReadOnly {

    override val caseId: Optional[primitives.CaseId] =
      // A null from the SDK becomes Absent; any other value is put into the newtype by unsafeWrap
      // without a check.
      optionalFromNullable(impl.caseId()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.CaseId)(value))

    override val body: Optional[primitives.CommunicationBody] =
      optionalFromNullable(impl.body())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.CommunicationBody)(value))

    override val submittedBy: Optional[primitives.SubmittedBy] =
      optionalFromNullable(impl.submittedBy())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.SubmittedBy)(value))

    override val timeCreated: Optional[primitives.TimeCreated] =
      optionalFromNullable(impl.timeCreated())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.TimeCreated)(value))

    /**
     * asScala views the Java list, each item is wrapped as an AttachmentDetails view, and toList
     * fixes the result in SDK order.
     */
    override val attachmentSet: Optional[List[AttachmentDetails.ReadOnly]] =
      optionalFromNullable(impl.attachmentSet())
        .map(value => value.asScala.map(item => AttachmentDetails.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.support.model.Communication): Communication.ReadOnly =
    new Wrapper(impl)
}
