/*
 * Models attachment details in two forms: an editable case class and a read-only view over the AWS
 * SDK object. buildAwsValue copies each present field onto the SDK builder, unwrapping its
 * newtype, and wrap reads each SDK getter back into an Optional. asReadOnly chains the two, and
 * asEditable turns a view back into the case class, so going from model to SDK to model keeps
 * equal values. The get methods turn an absent field into a failed effect.
 */
package zio.aws.support.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

import zio.ZIO

final case class AttachmentDetails(
  attachmentId: Optional[primitives.AttachmentId] = Optional.Absent,
  fileName: Optional[primitives.FileName] = Optional.Absent
) {

  /**
   * Each optionallyWith calls its setter only for a present value, so an absent field leaves the
   * SDK builder unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.support.model.AttachmentDetails = {
    import AttachmentDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.AttachmentDetails
      .builder()
      .optionallyWith(attachmentId.map(value => primitives.AttachmentId.unwrap(value)))(_.attachmentId)
      .optionallyWith(fileName.map(value => primitives.FileName.unwrap(value)))(_.fileName)
      .build()
  }

  def asReadOnly: AttachmentDetails.ReadOnly = AttachmentDetails.wrap(buildAwsValue())
}

object AttachmentDetails {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.support.model.AttachmentDetails] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: AttachmentDetails =
      AttachmentDetails(
        attachmentId = attachmentId.map(value => value),
        fileName = fileName.map(value => value)
      )

    def attachmentId: Optional[primitives.AttachmentId]

    def fileName: Optional[primitives.FileName]

    /**
     * Fails with an AwsError naming attachmentId when the field is absent, and otherwise succeeds
     * with the value; getFileName does the same for fileName.
     */
    def getAttachmentId: ZIO[Any, AwsError, primitives.AttachmentId] = AwsError.unwrapOptionField("attachmentId", attachmentId)

    def getFileName: ZIO[Any, AwsError, primitives.FileName] = AwsError.unwrapOptionField("fileName", fileName)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.support.model.AttachmentDetails)
      extends AttachmentDetails.ReadOnly {

    override val attachmentId: Optional[primitives.AttachmentId] =
      optionalFromNullable(impl.attachmentId())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.AttachmentId)(value))

    override val fileName: Optional[primitives.FileName] =
      optionalFromNullable(impl.fileName())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.FileName)(value))
  }

  def wrap(impl: software.amazon.awssdk.services.support.model.AttachmentDetails): AttachmentDetails.ReadOnly =
    new Wrapper(impl)
}
