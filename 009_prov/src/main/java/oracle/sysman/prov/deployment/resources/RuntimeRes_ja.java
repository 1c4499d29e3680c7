/*
 * Supplies Japanese text for the same deployment message keys as the other locale bundles, chosen
 * by ResourceBundle.getBundle for a Japanese locale through the _ja suffix. Lookups go through a
 * table built once from getContents, and keys absent here fall back to the parent bundle.
 */
package oracle.sysman.prov.deployment.resources;

import java.util.ListResourceBundle;

/**
 * Loaded by reflection, so it needs to stay public and keep its implicit no-argument constructor.
 */
public class RuntimeRes_ja extends ListResourceBundle
{
/**
 * @see java.util.ListResourceBundle#getContents()
 * @return  Object[][]
 */
public Object[][] getContents() {
    // Returns the static table directly. The placeholders are numbered, so the Japanese word order
    // can differ from the source: in DEPLOY-20004 the action {1} appears before the plugin {0},
    // and a caller passing plugin then action still gets both in the right slots.
    return(contents);
  }

/**
 * Map message keys to localized message strings
 */
static final Object[][] contents =
  {
      {"DEPLOY-18003", "スタイルシート・ファイルまたは出力ファイルに対応する配列が空またはNULLです。マッパーは処理を続行できません。" },
      {"DEPLOY-18004", "スタイルシート・ファイルまたは出力ファイルに対応する配列のサイズが異なります。マッパーは処理を続行できません。" },
      {"DEPLOY-18005", "マッパーがui xmlファイルを解析できませでした。処理は続行できません。" },
      {"DEPLOY-18006", "マッパーは複数の入力ファイルをマップできませんでした。" },
      {"DEPLOY-18002", "ui xmlファイルに対応する入力ソースがNULLです。" },
      {"DEPLOY-18007", "出力ファイル''{0}''に書き込みできません。" },
      {"DEPLOY-18008", "スタイルシート・ファイル''{0}''は存在しません。" },
      {"DEPLOY-18009", "マッパーはスタイルシート''{0}''をベースにしたファイル''{1}''を作成できませんでした。" },

      {"DEPLOY-19001", "デプロイメント・ビルダーは一部プロダクトの配置関係の情報をフェッチまたは構成できませんでした。配置ファイルは''{0}''です\n"},
      {"DEPLOY-19002", "デプロイメント・ビルダーが構成フレームワークを初期化できませんでした。\n"},
      {"DEPLOY-19005", "集計''{0}''の集計パラメータ''{1}''をセットできませんでした。\n"},
      {"DEPLOY-19006", "集計''{0}''の集計パラメータ''{1}''が見つかりませんでした。\n"},
      {"DEPLOY-21001", "集計パラメータ''{0}''が見つかりませんでした。\n"},

      {"DEPLOY-19008", "集計''{0}''が見つかりませんでした。\n"},
      {"DEPLOY-19009", "集計ID''{0}''の集計パラメータ''{1}''に値をフェッチできませんでした。\n"},
      {"DEPLOY-19004", "プロダクト''{0}''、パラメータ''{1}''に対する集計IDが指定されていません。\n"},
      {"DEPLOY-19003", "デプロイメント・ビルダーのコール時にプロダクトを指定しませんでした。\n"},
      {"DEPLOY-19010", "集計''{0}''に対するアクション''{1}''が見つかりませんでした。\n"},

      {"DEPLOY-20001", "アクション''{0}''が実行できませんでした。\n"},
      {"DEPLOY-20004", "アクション''{1}''のプラグイン''{0}''は失敗しました。\n"},
      {"DEPLOY-20005", "アクション''{1}''のプラグイン''{0}''は成功しました。\n"},
      {"DEPLOY-20007", "アクション''{1}''のプラグイン''{0}''はノード''{2}''で失敗しました。\n"},
      {"DEPLOY-20006", "アクション''{1}''のプラグイン''{0}''はノード''{2}''で成功しました。\n"},
      {"DEPLOY-20003", "''{0}''を集計する進捗リスナーを追加できませんでした。\n"},
      {"DEPLOY-20008", "デプロイ状態xmlを更新できませんでした。"},
      {"DEPLOY-20009", "デプロイ状態xmlを読み取れませんでした。"},
     
      {"DEPLOY-22001", "BeanはJNDIコンテキストを初期化できませんでした。\n"},
      {"DEPLOY-23001", "使用方法: java DeploymentModule ''{0}'' <location of ui.xml> ''{1}'' <product name> ''{2}'' <location of deploy_state.xml> [ ''{3}'' <deployment properties directory> ]  [-noProgress].\n" }, 
	{"DEPLOY-20002", "アクション''{0}''が失敗しました。\n"},		      
  };
}
