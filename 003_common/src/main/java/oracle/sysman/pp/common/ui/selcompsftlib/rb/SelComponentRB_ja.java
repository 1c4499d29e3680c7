/*
 * Supplies the Japanese text for the component selection page as a fixed table of key/value pairs
 * that the standard resource bundle machinery reads when needed. ResourceBundle.getBundle picks
 * this class by its _ja suffix for a Japanese locale. The inherited lookup then calls getContents
 * and answers getString or getObject from the table. A key absent here is looked up through the
 * parent bundle chain, and a key found nowhere raises MissingResourceException.
 */
package oracle.sysman.pp.common.ui.selcompsftlib.rb;

import java.util.ListResourceBundle;

import oracle.sysman.pp.common.ui.selcompsftlib.util.SelComponentConstants;

/**
 * Has no state of its own beyond the static table, so every instance serves the same pairs. Each
 * lookup goes through the inherited handleGetObject, which needs only getContents.
 */
public class SelComponentRB_ja extends ListResourceBundle
{

    /**
     * Each row is a two-element array holding a String key and then its value, the shape
     * getContents must return. A lookup matches the key string exactly, so a renamed key here
     * stops resolving for callers. Some values come from SelComponentConstants, and some, such as
     * revisionChoice, are left untranslated. Adjacent literals are joined at compile time with no
     * separator, so in SC_COMP_INFO_TIP the piece ending in コンポー and the next piece starting with
     * ネント form one word. A value containing {0}, such as PARAMETERIZED_SC_PAGE_HEADER, is a
     * pattern whose argument the caller supplies.
     */
    static final Object[][] contents = {
        { "SC_COMPONENTS_TABLE",
            SelComponentConstants.COMPONENTS_TABLE
        },
        { "SC_COMP_NAME_CH", "コンポーネント名" },
        { "SC_COMP_TYPE_CH", "タイプ" },
        { "SC_COMP_REVISION_CH", "改訂" },
        { "SC_COMP_STATUS_CH", "ステータス" },
        { "SC_COMP_MATURITY_CH", "成熟度" },
        { "SC_COMP_LAST_MODIFIED_BY_CH", "最終変更者" },
        { "SC_COMP_LAST_MODIFIED_CH", "最終変更" },
        { "SC_COMP_DESC_CH", "説明" },
        { "SC_COMP_PRODUCT_NAME_CH", "製品名" },
        {
            "SC_COMP_PRODUCT_VERSION_CH",
            "製品バージョン"
        },
        { "SC_COMP_URN", "URN" },
        { "SC_COMP_LOCATION", "場所" },
        { "SC_COMP_VENDOR", "ベンダー" },
        { "SC_SUB_TYPE", "サブタイプ" },
        { "SC_FILE_NAME", "ファイル名"},
        { "SC_REVISION_CHOICE", "revisionChoice" },
        { "SC_REVISION_CHOICE_PROMPT", "改訂" },
        {
            "SC_COMP_SUBTYPE_CHOICE",
            "compSubTypeChoice"
        },
        {
            "SC_COMP_SUBTYPE_CHOICE_PROMPT",
            "サブタイプ"
        },
        { "SC_MATURITY_CHOICE", "maturityChoice" },
        { "SC_MATURITY_CHOICE_PROMPT", "成熟度" },
        {
            "SC_COMP_STATUS_CHOICE",
            "compStatusChoice"
        },
        {
            "SC_COMP_STATUS_CHOICE_PROMPT",
            "ステータス"
        },
        { "SC_ALL_VERSIONS_OPTION", "すべてのバージョン" },
        {
            "SC_HIGHEST_VERSION_OPTION",
            "最上位バージョン"
        },
        { "SC_LATEST_VERSION_OPTION", "最新バージョン" },
        { "SC_CURRENT_VERSION_OPTION", "現行バージョン" },
        {
            "SC_PRODUCTION_VERSION_OPTION",
            "製品バージョン"
        },
        {
            "SC_SELECT_COMP_RADIO_BTN",
            SelComponentConstants.SELECT_COMPONENT_RADIO_BTN
        },
        {
            "SC_SELECT_COMP_RADIO_BTN_PROMPT",
            "コンポーネントの選択"
        },
        { "SC_SELECT_COMP_RADIO_NOW_OPTION", "即時" },
        {
            "SC_SELECT_COMP_RADIO_RUNTIME_OPTION",
            "実行時"
        },
        { "SC_REF_NAME_INPUT", "referenceNameInput" },
        {
            "SC_REF_NAME_INPUT_PROMPT",
            "コンポーネント名"
        },
        { "SC_FILENAME_INPUT", "filenameInput" },
        {
            "SC_FILENAME_INPUT_PROMPT",
            "ファイル名"
        },
        { "SC_AUTHOR_INPUT", "authorInput" },
        {
            "SC_AUTHOR_INPUT_PROMPT",
            "作成者"
        },
        {
            "SC_PRODUCT_NAME_INPUT",
            "productNameInput"
        },
        { "SC_PRODUCT_NAME_INPUT_PROMPT", "製品名" },
        {
            "SC_COMPONENT_SEARCH",
            "compSearch"
        },
        {
            "SC_COMPONENT_TABLE_CHOOSE_LATER",
            "<実行時に選択>"
        },
        {
            "SC_COMPONENT_TABLE_NO_ITEMS_FOUND",
            "アイテムが見つかりませんでした。"
        },
        {
            "SC_COMPONENT_TABLE_SELECT_ONE_ITEM",
            "コンポーネントを少なくとも1つ選択してください。"
        },
        { "SC_SEARCH_BTN", "実行" },
        {
            "SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP",
            "選択したコンポーネントは、バージョン{0}以上である必要があります。"
        },
        {
            "SC_PAGE_HEADER",
                    "コンポーネントの選択"
        },
        {
            "PARAMETERIZED_SC_PAGE_HEADER",
            "{0}のコンポーネントの選択"
        },
        { "UPLOAD_COMP", "アップロード" },
        { "REFRESH_COMP", "リフレッシュ" },
        { "UNKNOWN_PRODUCT_VERSION", "不明"},
        { "AS_IAS_COMPONENT", "Oracle iASクローン" },
        {
            "SIMPLE_SEARCH",
            "検索"
        },
        {
            "SC_DESC_TEXT",
            "このページを使用して、ソフトウェア・ライブラリからOracleホームの圧縮済のshiphomeまたはゴールド・イメージを"
            + "選択できます"
        },

        {
            "SC_COMP_UNAVAILABLE_TIP",
            "Oracleホームの圧縮済のshiphomeまたはゴールド・イメージが見つからない場合、このページの「アップロード」"
                + "ボタンを押し、コンポーネントをアップロードできます。"
                + "これにより、新規ウィンドウが開くので、コンポーネントをアップロードして、ソフトウェア・ライブラリに"
                + "アップロードされたすべてのコンポーネントを表示できます。"
                + "現在のウィンドウに戻り、「リフレッシュ」ボタンを押して、新しくアップロードされたコンポーネントを"
                + "表示することもできます"
        },
        {
            "SC_COMP_INFO_TIP",
            "Oracleホームの圧縮済のshiphomeまたはゴールド・イメージが見つからない場合、{0}リンクをクリックして"
                + "コンポーネントをアップロードできます。"
                + "これにより、新規ウィンドウが開くので、コンポーネントをアップロードして、ソフトウェア・ライブラリに"
                + "アップロードされたすべてのコンポーネントを表示できます。"
                + "現在のウィンドウに戻り、「リフレッシュ」ボタンを押して、新しくアップロードされたコンポー"
                + "ネントを表示することもできます"
        }
        // END OF MATERIAL TO LOCALIZE
    };

    //~ Methods ----------------------------------------------------------------

    /**
     *
     * @return the key/value pairs of this bundle
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself, not a copy. The inherited lookup reads it on first use
        // and copies the pairs into its own map, where a repeated key would keep its later value.
        return contents;
    }
}
